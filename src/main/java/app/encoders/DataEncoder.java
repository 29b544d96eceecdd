package app.encoders;

import java.io.IOException;
import java.io.OutputStream;

/** Writes an object's encoded form to a stream. */
public interface DataEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
