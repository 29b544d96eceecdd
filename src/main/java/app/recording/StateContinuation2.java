package app.recording;

import app.coroutines3.ContextContinuation;

public final class StateContinuation2 extends ContextContinuation {
    public Object result;
    public int label;
    public final RecordingDeviceRepository2 owner;

    public StateContinuation2(RecordingDeviceRepository2 recordingDeviceRepository2, ContextContinuation continuation) {
        super(continuation);
        this.owner = recordingDeviceRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDevices(this);
    }
}
