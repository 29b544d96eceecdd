/*
 * Holds the saved state of a suspended PauseScheduler.scheduleRefreshTriggers call and calls that
 * method again on resume, passing itself as the continuation.
 */
package app.recording;

import app.coroutines3.ContextContinuation;

public final class DeviceRepositoryContinuation extends ContextContinuation {
    public Object L$0;
    public Object L$1;
    public PauseScheduler L$2;
    public Object L$3;
    public int label;
    public final PauseScheduler owner;

    public DeviceRepositoryContinuation(PauseScheduler pauseScheduler, ContextContinuation continuation) {
        super(continuation);
        this.owner = pauseScheduler;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The resumed value is stored in L$0, and the sign bit of label is set while its low bits
        // keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleRefreshTriggers(null, this);
    }
}
