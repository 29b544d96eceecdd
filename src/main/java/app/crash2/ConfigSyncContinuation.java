/*
 * Resume frame for EmsServiceProxy.resolveEms. invokeSuspend saves the value it is resumed with
 * and calls resolveEms again, passing itself as the continuation.
 */
package app.crash2;

import app.coroutines3.ContextContinuation;

public final class ConfigSyncContinuation extends ContextContinuation {
    public final EmsServiceProxy owner;
    public Object result;
    public int label;

    public ConfigSyncContinuation(EmsServiceProxy emsServiceProxy, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.owner = emsServiceProxy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEms(this);
    }
}
