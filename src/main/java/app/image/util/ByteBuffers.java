package app.image.util;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/** Byte buffer helpers of the image loader: Glide's ByteBufferUtil does the work. */
public final class ByteBuffers {
    private ByteBuffers() {
    }

    /** The buffer, rewound to its start. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
