/*
 * Saves a resumed result, sets the sign bit of labelBits, and calls owner.awaitPermissions again
 * with itself. flowOwner is not assigned here and starts as null.
 */
package app.sensor;

public final class ForwardingContinuation extends jd.c_2 {
    public final GeofencePlanter owner;
    public GeofencePlanter flowOwner;
    public Object result;
    public int labelBits;

    public ForwardingContinuation(GeofencePlanter geofencePlanter, jd.c_2 continuation) {
        super(continuation);
        this.owner = geofencePlanter;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.awaitPermissions(this);
    }
}
