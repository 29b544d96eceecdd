package fileio;

/** Where the disk cache writes bytes (Okio's Sink). */
public interface DataSink extends okio.Sink {
}
