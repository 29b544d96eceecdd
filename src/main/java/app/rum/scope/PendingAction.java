package app.rum.scope;

/** A user action waiting to be written: how long it took, in nanoseconds. */
public final class PendingAction {
    public final long duration;

    public PendingAction(long duration) {
        this.duration = duration;
    }
}
