package app.image.resource;

import java.io.IOException;

/**
 * Reads an image's header bytes for the image header parser (Glide's DefaultImageHeaderParser
 * Reader): a big-endian 16-bit value, a byte, up to byteCount bytes into buffer, or skips bytes.
 * Each read past the end throws EndOfStreamException.
 */
public interface SuspendBlock {
    int b() throws IOException;

    short c() throws IOException;

    int e(int byteCount, byte[] buffer) throws IOException;

    long skip(long byteCount) throws IOException;
}
