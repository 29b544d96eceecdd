package app.sdk;

import app.context2.ResumeHandle;
import app.coroutines3.ContextContinuation;

public final class ParamsContinuation
        extends ContextContinuation {
    public String configPath;
    public String appVersion;
    public int flags;
    public String osVersion;
    public Object result;
    public String token;
    public String hardwareModel;
    public final MotionRelay owner;

    public ParamsContinuation(MotionRelay motionRelay, ResumeHandle continuation) {
        super(continuation);
        this.owner = motionRelay;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.submitSession(null, null, null, null, null, this);
    }
}
