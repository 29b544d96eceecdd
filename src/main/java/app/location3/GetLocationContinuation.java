/*
 * Resumption record for ExpiryPolicy.evaluate, holding the resumed value, the step label and the
 * owner and first fields; on resume it re-enters evaluate with 0L and false, passing itself so
 * evaluate continues from the saved state.
 */
package app.location3;

import app.coroutines3.ContextContinuation;

public final class GetLocationContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final ExpiryPolicy source;
    public ExpiryPolicy owner;
    public Object first;

    public GetLocationContinuation(ExpiryPolicy source, ContextContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        ExpiryPolicy expiryPolicy = this.source;
        return ExpiryPolicy.evaluate(expiryPolicy, 0L, false, this);
    }
}
