/*
 * Resumes RecordingSession.applyState: s keeps its argument in input, sets the top bit of
 * stateBits and calls applyState(false, this) on delegate; this class never sets session or flag.
 */
package app.recording;

public final class StateCallbackContinuation extends jd.c_2 {
    public RecordingSession session;
    public boolean flag;
    public int stateBits;
    public final RecordingSession delegate;
    public Object input;

    public StateCallbackContinuation(RecordingSession recordingSession, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = recordingSession;
    }

    @Override
    public final Object s(Object arg) {
        this.input = arg;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.applyState(false, this);
    }
}
