/*
 * Saved state for one suspended SensorEventLambda.emit call that also keeps a GeofenceBreakEvent
 * and a ValueCollector. invokeSuspend records the resume value, flags label and re-enters emit
 * with this object.
 */
package app.uat;

import app.context2.ParentContinuation;

import app.coroutine3.ValueCollector;

import app.coroutines3.ContextContinuation;

import app.events3.GeofenceBreakEvent;

import app.sensor.SensorEventLambda;

public final class RecordContinuation extends ContextContinuation {

    public final SensorEventLambda owner;
    public Object result;
    public int label;
    /**
     * Event and collector slots keep their values while the call is suspended.
     */
    public GeofenceBreakEvent event;
    public ValueCollector collector;

    public RecordContinuation(SensorEventLambda owner, ParentContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // null goes in as the first argument; the continuation carries the state.
        return this.owner.emit(null, this);
    }
}
