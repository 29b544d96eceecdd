/*
 * Frame for a suspended Keystore.fetchDelegate call. Resuming stores the result, sets the label's
 * sign bit so fetchDelegate sees a resume, and re-enters it with this frame.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.keys.Keystore;

public final class SuspendStateContinuation extends ContextContinuation {
    public Object result;
    public int resultLabel;
    public final Keystore owner;

    public SuspendStateContinuation(Keystore keystore, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.owner = keystore;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.fetchDelegate(this);
    }
}
