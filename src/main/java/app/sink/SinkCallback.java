package app.sink;

/** Told when a sink is cleared and when it is closed. */
public interface SinkCallback {
    void clearSink(Sink sink);

    void closeSink(Sink sink);
}
