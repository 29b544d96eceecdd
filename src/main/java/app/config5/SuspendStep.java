package app.config5;

import app.coroutines3.ContextContinuation;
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
        // This reports whatever handleEvent returns, suspension or a result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(this);
    }
}
