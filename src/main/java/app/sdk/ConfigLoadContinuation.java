/*
 * Resumption state for MotionSdkManager.initializeComponent. On resume it stores the result, sets
 * the label's sign bit and calls initializeComponent again with null and itself.
 */
package app.sdk;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ConfigLoadContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final MotionSdkManager loader;


    public ConfigLoadContinuation(MotionSdkManager loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return loader.initializeComponent(null, this);
    }
}
