/*
 * Shared singleton of PlaybackBase with no behaviour of its own; callers use INSTANCE.
 */
package app.sensor;

public final class DefaultInstance extends PlaybackBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
