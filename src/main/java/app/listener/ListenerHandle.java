package app.listener;

/**
 * The handle of a registered location listener, which the listener's registration gives out and
 * takes back when it is cleared.
 */
public interface ListenerHandle {
}
