/*
 * Resumable state for the static ActivityTransitionTracker.start: each resume saves the value,
 * sets the sign bit of labelBits and calls start again for the stored engine with false and this
 * object. Nothing in this class writes the owner, hasFailure or failure fields.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

public final class EngineContinuation extends ContextContinuation {
    public ActivityTransitionTracker owner;
    public Object result;
    public final ActivityTransitionTracker engine;
    public int labelBits;
    public boolean hasFailure;
    public Throwable failure;

    public EngineContinuation(ActivityTransitionTracker engine, ContextContinuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return ActivityTransitionTracker.start(engine, false, this);
    }
}
