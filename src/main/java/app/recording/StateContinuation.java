/*
 * Holds the saved state of a suspended HardBrakeController.isHardBrakeEnabled call and calls that
 * method again on resume, with itself as the continuation.
 */
package app.recording;

import app.coroutines3.ContextContinuation;

public final class StateContinuation extends ContextContinuation {
    public Object L$0;
    public int label;
    public final HardBrakeController this$0;

    public StateContinuation(HardBrakeController hardBrakeController, ContextContinuation continuation) {
        super(continuation);
        this.this$0 = hardBrakeController;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The resumed value is kept in L$0, and the sign bit of label marks the call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isHardBrakeEnabled(this);
    }
}
