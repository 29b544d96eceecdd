/*
 * Resume point for TowServiceWrapper.requestTow, keeping a wrapper reference in L$0 besides the
 * owning wrapper in this$0.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class RequestTowContinuation extends ContextContinuation {
    public TowServiceWrapper L$0;
    public Object result;
    public final TowServiceWrapper this$0;
    public int label;

    public RequestTowContinuation(TowServiceWrapper towServiceWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = towServiceWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters requestTow with two null arguments and this continuation, after the label sign
        // bit is set.
        return this.this$0.requestTow(null, null, this);
    }
}
