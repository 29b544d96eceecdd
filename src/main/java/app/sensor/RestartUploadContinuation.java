/*
 * Resumption frame for UploadScheduler2.flush. On resume it keeps the incoming value in result,
 * sets the sign bit of state, and calls owner.flush with itself. target and source are not touched
 * here and are left for flush to use.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.sync.Mutex;

public final class RestartUploadContinuation extends ContextContinuation {
    public Mutex target;
    public int state;
    public final UploadScheduler2 owner;
    public Object result;
    public UploadScheduler2 source;

    public RestartUploadContinuation(UploadScheduler2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.flush(this);
    }
}
