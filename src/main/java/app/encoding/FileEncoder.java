package app.encoding;

import java.io.File;

/**
 * Writes the data of an image load to a file of the image cache, as Glide's encoders do: a
 * decoded resource (encode, with the priority of what it writes) or the source stream
 * (encodeStream). Each encoder writes one of the two; asked for the other, it writes nothing.
 */
public interface FileEncoder {
    /** What is written, by Glide's EncodeStrategy counted from 1: 1 the source data. */
    default int priority(Options options) {
        return 1;
    }

    default boolean encode(Object resource, File file, Options options) {
        return false;
    }

    default boolean encodeStream(Object data, File file, Options options) {
        return false;
    }
}
