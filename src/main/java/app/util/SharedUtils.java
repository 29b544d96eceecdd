package app.util;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.google.android.datatransport.runtime.logging.Logging;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/** Helpers shared by the image reader and the transport scheduler; the libraries do the work. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The image's type as the first of the header parsers that knows it reads it (Glide). */
    public static ImageHeaderParser.ImageType resolveImageType(List parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    /** Logs a debug message under the transport runtime's tag. */
    public static void logDebug(String tag, String message, Object argument) {
        Logging.d(tag, message, argument);
    }
}
