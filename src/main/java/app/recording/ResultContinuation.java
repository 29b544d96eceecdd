package app.recording;

import app.coroutines3.ContextContinuation;

public final class ResultContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final RecordingPermissionsManagerImpl owner;

    public ResultContinuation(RecordingPermissionsManagerImpl recordingPermissionsManagerImpl, ContextContinuation continuation) {
        super(continuation);
        this.owner = recordingPermissionsManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPermissionsManager(this);
    }
}
