package app.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * An image stream that remembers the last read failure (exception), so that a decoder which
 * swallows it can still report it once the decode ends.
 */
public final class ExceptionCapturingStream extends InputStream {
    public final InputStream wrapped;
    public IOException exception;

    public ExceptionCapturingStream(InputStream wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }
}
