/*
 * Reenters the wrapped body on resumption: s stores the incoming value in result, sets label's
 * sign bit, and passes this same object back to body.deinitialize.
 */
package app.coroutine4;

import app.coroutines3.c_2;

public final class SuspendingContinuation extends c_2 {

    public final ZenteTraLifecycle body;

    public Object result;
    public int label;
    public ZenteTraLifecycle state;

    public SuspendingContinuation(ZenteTraLifecycle coroutineBodyLambda, c_2 contextContinuation) {
        super(contextContinuation);
        this.body = coroutineBodyLambda;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only the top bit changes; lower label bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.body.deinitialize(this);
    }
}
