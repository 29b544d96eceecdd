/*
 * Holds the call state for RecordingSchedulerImpl.schedulePause. Its s method keeps the incoming
 * value in result, sets the top bit of labelBits, and calls schedulePause again with null and this
 * object.
 */
package app.recording;

public final class SchedulePauseContinuation extends jd.c_2 {
    public int labelBits;
    public Object result;
    public final RecordingSchedulerImpl target;
    public RecordingSchedulerImpl owner;

    public SchedulePauseContinuation(RecordingSchedulerImpl recordingSchedulerImpl, hd.c_2 continuation) {
        super(continuation);
        this.target = recordingSchedulerImpl;
    }

    @Override
    public final Object s(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.schedulePause(null, this);
    }
}
