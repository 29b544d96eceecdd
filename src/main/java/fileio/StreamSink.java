package fileio;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * A sink writing to an output stream (Okio's sink of a stream): each write first checks timeout,
 * then hands the bytes to Okio's sink over out. kind is kept as given (the disk cache passes 1);
 * it changes nothing in how the sink writes.
 */
public final class StreamSink implements DataSink {
    public final OutputStream out;
    public final int kind;
    public final SinkTimeout timeout;
    private final Sink sink;

    public StreamSink(OutputStream out, int kind, SinkTimeout timeout) {
        this.out = out;
        this.kind = kind;
        this.timeout = timeout;
        this.sink = Okio.sink(out);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        this.timeout.throwIfReached();
        this.sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() throws IOException {
        this.sink.close();
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ")";
    }
}
