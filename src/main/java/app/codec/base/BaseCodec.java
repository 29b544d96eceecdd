package app.codec.base;

import java.util.Arrays;

/**
 * Abstract superclass for codecs with shared buffer handling.
 */
public abstract class BaseCodec {

    public static final byte[] CHUNK_SEPARATOR = {'\r', '\n'}; // CRLF
    public final int lineLength;

    /**
     * The argument is ignored; the line length is always 2.
     */
    public BaseCodec(final int lineLength) {
        this.lineLength = 2;
    }

    /**
     * Ensure that the buffer has room for {@code size} bytes.
     *
     * @param size minimum spare space required.
     * @param context the context to be used.
     * @return the buffer.
     */
    public static byte[] ensureBufferSize(final int size, final CodecContext context) {
        final byte buffer[] = context.buffer;
        if (buffer == null) {
            // The first call allocates at least 8192 bytes and starts both positions at 0.
            context.buffer = new byte[Math.max(size, 8192)];
            context.position = context.readPosition = 0;
        }
        // Check if we have space
        else if (context.position + size - buffer.length > 0) {
            int newCapacity = buffer.length * 2;
            // Unsigned comparisons keep an overflowed, negative doubled capacity from looking
            // small.
            if (Integer.compareUnsigned(newCapacity, context.position + size) < 0) {
                newCapacity = context.position + size;
            }
            if (Integer.compareUnsigned(newCapacity, Integer.MAX_VALUE - 8) > 0) {
                // A negative sum means the required size itself overflowed and cannot be
                // allocated.
                if ((context.position + size) < 0) {
                    throw new OutOfMemoryError("Unable to allocate array size: " + ((long) context.position + size & 0xffffffffL));
                }
                newCapacity = Math.max(context.position + size, Integer.MAX_VALUE - 8);
            }
            context.buffer = Arrays.copyOf(context.buffer, newCapacity);
        }
        return context.buffer;
    }
}
