package io.github.muntashirakon.adb;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import standin.AdbDaemon;

/** Stand-in for libadb-android's AbsAdbConnectionManager: one ADB connection over TCP, without authentication. */
public abstract class AbsAdbConnectionManager {
    private Socket socket;
    private DataInputStream in;
    private OutputStream out;
    private int nextId = 1;

    protected abstract String getDeviceName();

    public synchronized boolean isConnected() {
        return socket != null;
    }

    public synchronized boolean connect(String host, int port) throws IOException {
        Socket s = new Socket(host, port);
        try {
            in = new DataInputStream(s.getInputStream());
            out = s.getOutputStream();
            send(AdbDaemon.CNXN, AdbDaemon.VERSION, 256 * 1024, "host::" + getDeviceName() + "\0");
            if (read().cmd() != AdbDaemon.CNXN) throw new IOException("No CNXN from " + host);
        } catch (IOException e) {
            s.close();
            throw e;
        }
        socket = s;
        return true;
    }

    /** Finds devices over mDNS in the library; there are none to find here. */
    public boolean autoConnect(Context context, long timeoutMillis) {
        return false;
    }

    public synchronized AdbStream openStream(String destination) throws IOException {
        if (socket == null) throw new IOException("Not connected");
        int local = nextId++;
        send(AdbDaemon.OPEN, local, 0, destination + "\0");
        AdbDaemon.Msg m;
        do m = read(); while (m.arg1() != local);
        if (m.cmd() != AdbDaemon.OKAY) throw new IOException("Stream refused: " + destination);
        return new AdbStream(this, local, m.arg0());
    }

    AdbDaemon.Msg read() throws IOException {
        return AdbDaemon.read(in);
    }

    void send(int cmd, int arg0, int arg1, String data) throws IOException {
        AdbDaemon.send(out, cmd, arg0, arg1, data == null ? null : data.getBytes(StandardCharsets.UTF_8));
    }
}
