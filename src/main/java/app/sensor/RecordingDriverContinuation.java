/*
 * Resume state for RecordingDriver.driveState: s stores the resumed value, sets the sign bit of
 * labelBits, and calls the static driveState with owner, null and this object.
 */
package app.sensor;

public final class RecordingDriverContinuation extends jd.c_2 {
    public RecordingDriver spilledOwner;
    public Object result;
    public int labelBits;
    public final RecordingDriver owner;

    public RecordingDriverContinuation(RecordingDriver owner, hd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return RecordingDriver.driveState(owner, null, this);
    }
}
