package app.sensor;

import app.coroutines3.ContextContinuation;

public final class ResumableEventCall extends ContextContinuation {
    public Object result;
    public int labelBits;
    public final ChainedEventHandler owner;

    public ResumableEventCall(ChainedEventHandler handler, ContextContinuation resumeWith) {
        super(resumeWith);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set before providerBase is re-entered; the lower bits of labelBits are
        // kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.providerBase(this);
    }
}
