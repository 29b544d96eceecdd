package app.sdk;

import app.coroutines3.ContextContinuation;
import app.context2.ResumeHandle;

public final class ConfigContinuation
        extends ContextContinuation {
    public Object result;
    public int flags;
    public final SuspendForwarder owner;

    public ConfigContinuation(SuspendForwarder suspendForwarder, ResumeHandle continuation) {
        this.owner = suspendForwarder;
        super(continuation);
    }

    @Override
    public final Object invokeStep(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.forward(this);
    }
}
