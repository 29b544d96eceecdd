/*
 * Resumption state for SuspendForwarder.resolveDelegate. On resume it records the result, flags
 * the top bit of label and re-enters resolveDelegate with itself.
 */
package app.sdk;

import app.coroutines3.ContextContinuation;

public final class ConfigSyncContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final SuspendForwarder service;


    public ConfigSyncContinuation(
        SuspendForwarder service,
        ContextContinuation continuation)
    {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.resolveDelegate(this);
    }
}
