package fileio;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/** A sink that drops what is written to it (Okio's blackhole): the disk cache's sink for an entry it cannot write. */
public final class DiscardingSink implements DataSink {
    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
