package standin;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the device's adbd: ADB over TCP on 127.0.0.1:5555, no authentication, "shell:" streams run with /bin/sh. */
public final class AdbDaemon implements Closeable {
    public static final int CNXN = 0x4e584e43, OPEN = 0x4e45504f, OKAY = 0x59414b4f, WRTE = 0x45545257, CLSE = 0x45534c43;
    /** Protocol version whose peers skip the payload checksum. */
    public static final int VERSION = 0x01000001;

    /** One ADB message: command, its two arguments and the payload. */
    public record Msg(int cmd, int arg0, int arg1, byte[] data) {
    }

    private final ServerSocket server = new ServerSocket();
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

    public AdbDaemon() throws IOException {
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress("127.0.0.1", 5555));
        start(() -> {
            try {
                while (true) {
                    Socket s = server.accept();
                    connections.add(s);
                    start(() -> serve(s));
                }
            } catch (IOException closed) {
            }
        });
    }

    private static void start(Runnable r) {
        Thread t = new Thread(r, "adbd");
        t.setDaemon(true);
        t.start();
    }

    /** Answers CNXN at once and runs each opened shell stream to its end, one at a time. */
    private void serve(Socket s) {
        try (s) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            for (int id = 1; ; ) {
                Msg m = read(in);
                if (m.cmd == CNXN) {
                    send(out, CNXN, VERSION, 4096, "device::\0".getBytes(StandardCharsets.UTF_8));
                } else if (m.cmd == OPEN) {
                    String dest = new String(m.data, StandardCharsets.UTF_8).replace("\0", "");
                    if (!dest.startsWith("shell:")) {
                        send(out, CLSE, 0, m.arg0, null);
                        continue;
                    }
                    int local = id++;
                    send(out, OKAY, local, m.arg0, null);
                    Process p = new ProcessBuilder("/bin/sh", "-c", dest.substring(6)).redirectErrorStream(true).start();
                    byte[] buf = new byte[4096];
                    for (int n; (n = p.getInputStream().read(buf)) > 0; ) {
                        send(out, WRTE, local, m.arg0, Arrays.copyOf(buf, n));
                    }
                    send(out, CLSE, local, m.arg0, null);
                }
            }
        } catch (IOException ended) {
        } finally {
            connections.remove(s);
        }
    }

    public static Msg read(DataInputStream in) throws IOException {
        ByteBuffer h = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        in.readFully(h.array());
        byte[] data = new byte[h.getInt(12)];
        in.readFully(data);
        return new Msg(h.getInt(0), h.getInt(4), h.getInt(8), data);
    }

    public static void send(OutputStream out, int cmd, int arg0, int arg1, byte[] data) throws IOException {
        int n = data == null ? 0 : data.length;
        ByteBuffer b = ByteBuffer.allocate(24 + n).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(cmd).putInt(arg0).putInt(arg1).putInt(n).putInt(0).putInt(~cmd);
        if (data != null) b.put(data);
        synchronized (out) {
            out.write(b.array());
            out.flush();
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Socket s : connections) s.close();
    }
}
