package app.adapter;

/**
 * One pointer's change in a pointer event (Compose's PointerInputChange), with positions packed
 * as offsets (x in the high 32 bits). The constructor takes the fields in the library's order.
 */
public final class TrackedItem {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final boolean consumed;
    public final int type;
    public final long scrollDelta;

    public TrackedItem(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }
}
