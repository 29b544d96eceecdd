/*
 * A second resume frame for BatteryCheckHandler.emit, with the same shape as
 * BatteryHandlerContinuation, that passes itself back to emit when resumed.
 */
package zentetra.battery;

import app.context2.Continuation;

import app.coroutines3.ContextContinuation;

public final class BatteryHandlerSecondContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final BatteryCheckHandler this$0;

    public BatteryHandlerSecondContinuation(BatteryCheckHandler batteryCheckHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = batteryCheckHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed, and the remaining bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
