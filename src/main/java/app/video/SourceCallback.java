package app.video;

/**
 * Receives the events of a source, each with its type and data, and is reset when the source
 * starts over.
 */
public interface SourceCallback {

    void onEvent(int type, Object data);

    void reset();
}
