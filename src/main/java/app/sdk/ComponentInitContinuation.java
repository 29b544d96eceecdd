/*
 * Resumption state for MotionSdkManager.updateConfiguration. Besides the result and label, it
 * keeps a component, a MutableStateFlow2 collector, a pending value, a loader and a source across
 * a suspension.
 */
package app.sdk;

import app.coroutines3.ContextContinuation;
import app.coroutine3.MutableStateFlow2;

public final class ComponentInitContinuation extends ContextContinuation {
    public SdkComponent component;
    public MutableStateFlow2 collector;
    public Object pending;
    public int label;
    public MotionSdkManager loader;
    public app.ralnevex.SdkComponent source;
    public final MotionSdkManager service;


    public ComponentInitContinuation(
        MotionSdkManager service,
        ContextContinuation continuation)
    {
        super(continuation);
        this.service = service;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, as the Kotlin suspend convention expects.
        label |= 0x80000000;
        // Passes null as the first argument and this object as the continuation, so the call
        // re-enters with this same state.
        return service.updateConfiguration(null, this);
    }
}
