/*
 * Holds the resume state for GeofencePlanter.retryPlanting: s stores the incoming result, sets the
 * sign bit of state and calls retryPlanting(false, this) on outer.
 */
package app.sensor;

public final class FlushContinuation extends jd.c_2 {
    public final GeofencePlanter outer;
    public Object result;
    public int state;
    public GeofencePlanter owner;

    public FlushContinuation(GeofencePlanter geofencePlanter, hd.c_2 continuation) {
        super(continuation);
        this.outer = geofencePlanter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.retryPlanting(false, this);
    }
}
