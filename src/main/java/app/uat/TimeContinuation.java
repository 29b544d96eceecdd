/*
 * Saved state for one suspended SensorEventLambda.emit call. invokeSuspend stores the resume
 * value, flags label and calls emit again with this object.
 */
package app.uat;

import app.context2.ParentContinuation;

import app.coroutines3.ContextContinuation;

import app.sensor.SensorEventLambda;

public final class TimeContinuation extends ContextContinuation {

    public final SensorEventLambda owner;
    /**
     * Value passed to invokeSuspend on the latest resume.
     */
    public Object result;
    public int label;

    public TimeContinuation(SensorEventLambda owner, ParentContinuation completion) {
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
