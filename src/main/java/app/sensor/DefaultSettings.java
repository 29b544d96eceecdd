/*
 * Shared single instance of a PlaybackBase subtype that adds no members.
 */
package app.sensor;

public final class DefaultSettings extends PlaybackBase {
   public static final DefaultSettings DEFAULT = new DefaultSettings();
}
