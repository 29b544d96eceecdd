package app.sensor;

import app.coroutines3.ContextContinuation;

public final class SuspendContinuation3 extends ContextContinuation {
    public GeofencePlanter result;
    public Object labelState;
    public int state;
    public final GeofencePlanter owner;

    public SuspendContinuation3(GeofencePlanter geofencePlanter, ContextContinuation interfaceInjectable) {
        super(interfaceInjectable);
        this.owner = geofencePlanter;
    }

    /**
     * Keeps the resumed value, sets the sign bit of state to flag a resumption, and re-enters
     * removeGeofences with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.labelState = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeGeofences(this);
    }
}
