/*
 * Holds the call state for RecordingSession.setEnabled. Its s method stores the incoming value in
 * value rather than result, sets the top bit of labelBits, and calls setEnabled again with false
 * and this object.
 */
package app.recording;

public final class RecordingStateContinuation extends jd.c_2 {
    public kotlinx.coroutines.sync.Mutex collector;
    public boolean flag;
    public int labelBits;
    public final RecordingSession owner;
    public Object result;
    public Object value;

    public RecordingStateContinuation(RecordingSession recordingSession, hd.c_2 continuation) {
        super(continuation);
        this.owner = recordingSession;
    }

    @Override
    public final Object s(Object arg) {
        this.value = arg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.setEnabled(false, this);
    }
}
