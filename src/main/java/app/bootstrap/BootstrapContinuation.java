/*
 * Continuation object for BurstComponents.resume, with slots for the state-machine label, the last
 * resumed result and the job, flow, retryPolicy and self values. When resumed, it stores the
 * result, marks the label and calls resume again with itself.
 */
package app.bootstrap;

import app.coroutines3.ContextContinuation;
import app.recording.SdkConfigHolder;
import app.config.AppCoroutineConfig;
import ThrottleHelpers.ThrottleState;

/**
 * Continuation state for {@link BurstComponents#resume}.
 */
public final class BootstrapContinuation extends ContextContinuation {

    public final BurstComponents owner;

    public int label;

    public Object result;

    public SdkConfigHolder job;

    public ThrottleState flow;

    public AppCoroutineConfig retryPolicy;

    public BurstComponents self;

    public BootstrapContinuation(final BurstComponents bootstrapper, final ContextContinuation continuation) {
        super(continuation);
        owner = bootstrapper;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the OR keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        // This reports whatever resume itself returned, suspension or a completion value.
        return BurstComponents.resume(owner, null, null, this);
    }
}
