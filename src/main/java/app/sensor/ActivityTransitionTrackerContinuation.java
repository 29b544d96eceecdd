/*
 * Holds the suspended state of ActivityTransitionTracker.removeUpdates, so that resuming re-enters
 * that method with the stored result and label.
 */
package app.sensor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityTransitionTrackerContinuation extends ContinuationImpl {
    public ActivityTransitionTracker owner;
    public Object result;
    public int label;

    public final ActivityTransitionTracker owner2;

    public ActivityTransitionTrackerContinuation(ActivityTransitionTracker owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label before removeUpdates is re-entered, as the Kotlin coroutine
        // resume convention expects.
        this.label |= Integer.MIN_VALUE;
        return owner2.removeUpdates(this);
    }
}
