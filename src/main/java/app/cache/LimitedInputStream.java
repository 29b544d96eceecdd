package app.cache;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int markLimit = Integer.MIN_VALUE;

    public LimitedInputStream(java.io.InputStream stream) {
        super(stream);
    }

    public final long clampToLimit(long len) {
        int limit = this.markLimit;
        if (limit == 0) {
            return -1L;
        }
        return (limit != Integer.MIN_VALUE && len > ((long) limit)) ? limit : len;
    }

    public final void consume(long len) {
        int limit = this.markLimit;
        if (limit == Integer.MIN_VALUE || len == -1) {
            return;
        }
        this.markLimit = (int) (limit - len);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int i = this.markLimit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        this.markLimit = readlimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.markLimit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int byteCount2 = (int) clampToLimit(byteCount);
        if (byteCount2 == -1) {
            return -1;
        }
        int i = super.read(buffer, byteOffset, byteCount2);
        consume(i);
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int i = super.read();
        consume(1L);
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long byteCount) throws IOException {
        long byteCount2 = clampToLimit(byteCount);
        if (byteCount2 == -1) {
            return 0L;
        }
        long skipped = super.skip(byteCount2);
        consume(skipped);
        return skipped;
    }
}
