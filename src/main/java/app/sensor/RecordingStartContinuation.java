package app.sensor;

/**
 * Continuation for RecordingStateSource.start. On resume it keeps the value in result, sets the
 * sign bit of resumeState and calls start again with itself.
 */
public final class RecordingStartContinuation extends jd.c_2 {
    public Object result;

    public final RecordingStateSource owner;
    public int resumeState;

    public RecordingStartContinuation(RecordingStateSource recordingStateSource, hd.c_2 continuation) {
        super(continuation);
        this.owner = recordingStateSource;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
