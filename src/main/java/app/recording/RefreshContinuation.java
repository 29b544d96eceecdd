/*
 * Holds the call state for RecordingSchedulerImpl.refresh. Its s method saves the incoming value
 * in result, ORs the top bit into labelBits, and calls target.refresh again with this object.
 */
package app.recording;

public final class RefreshContinuation extends jd.c_2 {
    public int labelBits;
    public Object result;
    public final RecordingSchedulerImpl target;
    public RecordingSchedulerImpl owner;

    public RefreshContinuation(RecordingSchedulerImpl recordingSchedulerImpl, hd.c_2 continuation) {
        super(continuation);
        this.target = recordingSchedulerImpl;
    }

    @Override
    public final Object s(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.refresh(this);
    }
}
