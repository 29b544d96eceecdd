package app.net;

/**
 * One step of a drag (Compose foundation's DragEvent.DragDelta): the packed offset (x in the high
 * 32 bits) the pointer moved by.
 */
public final class LocationEvent {
    public final long delta;

    public LocationEvent(long delta) {
        this.delta = delta;
    }
}
