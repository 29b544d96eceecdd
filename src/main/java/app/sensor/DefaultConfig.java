/*
 * Holds a single shared PlaybackBase instance with no members of its own.
 */
package app.sensor;

public final class DefaultConfig extends PlaybackBase {
    public static final DefaultConfig instance = new DefaultConfig();
}
