/*
 * Shared single instance of a PlaybackBase subtype that has no fields of its own.
 */
package app.sensor;

public final class UnitState extends PlaybackBase {
    public static final UnitState INSTANCE = new UnitState();
}
