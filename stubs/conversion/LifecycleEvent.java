/*
 * Stand-in for the push-messaging SDK's app lifecycle analytics events (outside code that no
 * registry serves): the time the app went to the background (kind 0) or the foreground (kind 1).
 */
package conversion;

public final class LifecycleEvent {
    public final long time;
    public final int kind;

    public LifecycleEvent(long time, int kind) {
        this.time = time;
        this.kind = kind;
    }
}
