package app.image.util;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

/** An input stream over the bytes of a buffer, from its position on (Glide's ByteBufferUtil stream). */
public final class ByteBufferInputStream extends FilterInputStream {
    public ByteBufferInputStream(ByteBuffer buffer) {
        super(ByteBufferUtil.toStream(buffer));
    }
}
