package app.media;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Media held in memory: reads come from the buffer's bytes, from its position to its limit, and
 * leave the buffer itself untouched.
 */
public final class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer.duplicate();
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        int length = buffer.remaining();
        if (position >= length) {
            return -1;
        }
        int count = (int) Math.min(size, length - position);
        ByteBuffer view = buffer.duplicate();
        view.position(view.position() + (int) position);
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.remaining();
    }

    @Override
    public void close() {
    }
}
