/*
 * Holds the call state for RecordingManagerImpl.enableEnhancedTripRecording. Its s method saves
 * the value in result, sets the top bit of labelBits and calls the method again, always with false
 * and this object.
 */
package app.recording;

public final class EnableEnhancedTripContinuation extends jd.c_2 {
    public boolean enabled;
    public int labelBits;
    public final RecordingManagerImpl owner;
    public Object result;

    public EnableEnhancedTripContinuation(RecordingManagerImpl recordingManagerImpl, hd.c_2 continuation) {
        super(continuation);
        this.owner = recordingManagerImpl;
    }

    @Override
    public final Object s(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.enableEnhancedTripRecording(false, this);
    }
}
