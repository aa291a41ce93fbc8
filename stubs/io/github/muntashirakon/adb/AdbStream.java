package io.github.muntashirakon.adb;

import java.io.Closeable;
import java.io.IOException;

import standin.AdbDaemon;

/** Stand-in for libadb-android's AdbStream: one open service on an ADB connection. */
public class AdbStream implements Closeable {
    private final AbsAdbConnectionManager manager;
    private final int localId;
    private final int remoteId;
    private boolean closed;

    AdbStream(AbsAdbConnectionManager manager, int localId, int remoteId) {
        this.manager = manager;
        this.localId = localId;
        this.remoteId = remoteId;
    }

    public AdbInputStream openInputStream() {
        return new AdbInputStream(this);
    }

    /** The next WRTE payload of this stream (acknowledged), or null once it is closed. */
    byte[] next() throws IOException {
        synchronized (manager) {
            while (!closed) {
                AdbDaemon.Msg m = manager.read();
                if (m.arg1() != localId) continue;
                if (m.cmd() == AdbDaemon.CLSE) closed = true;
                if (m.cmd() == AdbDaemon.WRTE) {
                    manager.send(AdbDaemon.OKAY, localId, remoteId, null);
                    return m.data();
                }
            }
            return null;
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (manager) {
            if (!closed) manager.send(AdbDaemon.CLSE, localId, remoteId, null);
            closed = true;
        }
    }
}
