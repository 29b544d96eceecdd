/*
 * Records the result and step of a suspended BatteryCheckHandler.emit call, and re-enters emit
 * with this frame when the coroutine resumes.
 */
package zentetra.battery;

import app.context2.Continuation;

import app.coroutines3.ContextContinuation;

public final class BatteryHandlerContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final BatteryCheckHandler this$0;

    public BatteryHandlerContinuation(BatteryCheckHandler batteryCheckHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = batteryCheckHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before control goes back to
        // emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
