/*
 * Resumption state for MotionSdkManager.startServices, which also holds a source component. On
 * resume it records the result, flags the top bit of label and calls startServices with null and
 * itself.
 */
package app.sdk;

import app.coroutines3.ContextContinuation;

public final class ConfigWatchContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final MotionSdkManager loader;
    public app.ralnevex.SdkComponent source;


    public ConfigWatchContinuation(
        MotionSdkManager loader,
        ContextContinuation continuation)
    {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return loader.startServices(null, this);
    }
}
