package app.sink;

/** Where written data goes; close releases it. */
public interface Sink {
    void close();
}
