/*
 * Holds the call state for RecordingManagerImpl.awaitRecordingManager. Its s method stores the
 * incoming value in result, sets the top bit of labelBits, and calls that method again with this
 * object.
 */
package app.recording;

public final class TaskContinuation extends jd.c_2 {
    public int labelBits;
    public final RecordingManagerImpl owner;
    public Object result;

    public TaskContinuation(RecordingManagerImpl recordingManagerImpl, jd.c_2 continuation) {
        super(continuation);
        this.owner = recordingManagerImpl;
    }

    @Override
    public final Object s(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitRecordingManager(this);
    }
}
