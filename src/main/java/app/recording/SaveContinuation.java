/*
 * Holds the call state for RecordingSession.startSession. Its s method stores the incoming value
 * in value, sets the top bit of labelBits, and calls startSession again with a null first argument
 * and this object.
 */
package app.recording;

import drareria.Request;

public final class SaveContinuation extends jd.c_2 {
    public kotlinx.coroutines.sync.Mutex collector;
    public int labelBits;
    public final RecordingSession owner;
    public Object result;
    public Object value;
    public Request stage;

    public SaveContinuation(RecordingSession recordingSession, hd.c_2 continuation) {
        super(continuation);
        this.owner = recordingSession;
    }

    @Override
    public final Object s(Object arg) {
        this.value = arg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.startSession(null, this);
    }
}
