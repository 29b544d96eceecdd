/*
 * Continuation for ActivityTransitionTracker.waitForPermission. invokeSuspend keeps the result,
 * sets the sign bit of labelBits and calls waitForPermission again with itself. step is a slot for
 * a tracker and is not set in this class.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

public final class StepContinuation3 extends ContextContinuation {
    public ActivityTransitionTracker step;
    public Object result;
    public int labelBits;
    public final ActivityTransitionTracker owner;

    public StepContinuation3(ActivityTransitionTracker activityTransitionTracker, ContextContinuation continuation) {
        super(continuation);
        owner = activityTransitionTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.waitForPermission(this);
    }
}
