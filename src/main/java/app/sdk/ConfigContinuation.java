package app.sdk;

import app.coroutines3.ContextContinuation;
import app.context2.ResumeHandle;

public final class ConfigContinuation
        extends ContextContinuation {
    public Object result;
    public int flags;
    public final SuspendForwarder owner;

    public ConfigContinuation(SuspendForwarder suspendForwarder, ResumeHandle continuation) {
        super(continuation);
        this.owner = suspendForwarder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveDelegate(this);
    }
}
