/*
 * Abstract base class with no members; subclasses supply all behavior.
 */
package app.sensor;

public abstract class PlaybackBase {
}
