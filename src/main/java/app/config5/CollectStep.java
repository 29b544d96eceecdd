/*
 * Continuation for NodeChain.process keeping the label, the last resumed result and a pending
 * OperatorModeConverter; on resume it stores the result, sets the label's sign bit and calls
 * process with itself.
 */
package app.config5;

import app.coroutines3.ContextContinuation;
import app.notification2.OperatorModeConverter;
import app.sensor.NodeChain;

public final class CollectStep extends ContextContinuation {

    public final NodeChain owner;
    public OperatorModeConverter pending;
    public int label;
    public Object result;

    public CollectStep(NodeChain owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
