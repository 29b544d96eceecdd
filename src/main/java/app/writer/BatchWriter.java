package app.writer;

/**
 * The writer of the current batch of a feature's events, which a write context hands out with the
 * SDK context (the SDK's event batch writer); a feature's data writer writes each event through it.
 */
public interface BatchWriter {
}
