package io.github.muntashirakon.adb;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for libadb-android's AdbInputStream: the data of an AdbStream, ending when the remote closes it. */
public class AdbInputStream extends InputStream {
    private final AdbStream stream;
    private byte[] buf = new byte[0];
    private int pos;

    AdbInputStream(AdbStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        while (pos == buf.length) {
            byte[] next = stream.next();
            if (next == null) return -1;
            buf = next;
            pos = 0;
        }
        int n = Math.min(len, buf.length - pos);
        System.arraycopy(buf, pos, b, off, n);
        pos += n;
        return n;
    }
}
