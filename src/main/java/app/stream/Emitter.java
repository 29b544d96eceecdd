package app.stream;

/**
 * The receiving end of a stream that a source feeds: setCancellable gives what to run when the
 * stream is cancelled, so the source can let go of what it registered.
 */
public interface Emitter {
    void setCancellable(Runnable cancellable);
}
