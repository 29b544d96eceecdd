/*
 * Resume state for ListContainmentCheck's suspending emit call: it stores the value it resumed
 * with and a state label, then re-enters emit with itself as the continuation.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.filter.ListContainmentCheck;

public final class ActionContinuation2 extends ContextContinuation {

    public final ListContainmentCheck this$0;

    /**
     * The value this continuation was last resumed with.
     */
    public Object res;
    public int label;

    public ActionContinuation2(ListContainmentCheck listContainmentCheck, Continuation continuation) {
        super(continuation);
        this.this$0 = listContainmentCheck;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.res = $result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
