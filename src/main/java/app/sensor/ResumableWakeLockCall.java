package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ResumableWakeLockCall extends ContextContinuation {
    public WakeLockController result;
    public Object value;
    public int labelBits;
    public final WakeLockController owner;

    public ResumableWakeLockCall(WakeLockController wakeLockController, Continuation continuation) {
        super(continuation);
        this.owner = wakeLockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value, because result is typed as a WakeLockController.
        this.value = obj;
        // Only the sign bit is set before runController is re-entered; the lower bits of labelBits are
        // preserved.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runController(this);
    }
}
