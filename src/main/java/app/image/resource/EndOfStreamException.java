package app.image.resource;

import java.io.IOException;

/** Thrown when an image's stream ends before the header being read is complete. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
