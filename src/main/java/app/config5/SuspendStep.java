package app.config5;

import app.coroutines3.ContextContinuation;
import app.intrinsics.CoroutineSuspension;
import app.state.DriveState;

public final class SuspendStep extends ContextContinuation {

    public Object result;
    public int label;
    public final DriveState owner;

    public SuspendStep(DriveState owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before handleEvent re-enters with this continuation.
        // This always reports suspension.
        this.label |= Integer.MIN_VALUE;
        this.owner.handleEvent(this);
        return CoroutineSuspension.COROUTINE_SUSPENDED;
    }
}
