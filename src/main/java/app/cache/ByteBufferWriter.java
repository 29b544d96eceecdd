package app.cache;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Writes a buffer's bytes to a file (Glide's ByteBufferUtil.toFile). */
public final class ByteBufferWriter {
    private ByteBufferWriter() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
