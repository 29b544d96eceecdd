/*
 * Acts as the continuation frame for a suspending FlowStepRouter emit. When resumed, invokeSuspend
 * saves the incoming value, marks state as resuming through its sign bit and calls source.emit
 * again with null and this frame.
 */
package app.driver;

import app.context2.ResumeCallback;
import app.coroutines3.ContextContinuation;
import app.sensor.FlowStepRouter;

public final class SaveProfileContinuation extends ContextContinuation {
    public final FlowStepRouter source;
    public Object result;
    /**
     * The low bits carry the emit step and the sign bit flags a resumption.
     */
    public int state;

    public SaveProfileContinuation(FlowStepRouter flowStepRouter, ResumeCallback continuation) {
        super(continuation);
        this.source = flowStepRouter;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspended call.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
