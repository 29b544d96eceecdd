/*
 * Holds the call state for RecordingSchedulerImpl.cancelPause. Its s method stores the incoming
 * value in result, ORs bit 31 into labelBits and calls target.cancelPause again with this object.
 */
package app.recording;

public final class CancelPauseContinuation extends jd.c_2 {
    public int labelBits;
    public Object result;
    public final RecordingSchedulerImpl target;
    public RecordingSchedulerImpl owner;

    public CancelPauseContinuation(RecordingSchedulerImpl recordingSchedulerImpl, hd.c_2 continuation) {
        super(continuation);
        this.target = recordingSchedulerImpl;
    }

    @Override
    public final Object s(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.cancelPause(this);
    }
}
