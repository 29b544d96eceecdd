/*
 * s saves the resume value in result, sets the top bit of resultState and re-enters
 * registerRecordingDevice with this object.
 */
package app.telematics;

// Continuation state for TelematicsRepository.registerRecordingDevice.
public final class TripCleanupContinuation extends jd.c_2 {
    public final TelematicsRepository ownerRef;
    public Object result;
    public int resultState;

    @Override
    public final Object s(final Object o) {
        this.result = o;
        // ORing with the top bit keeps the lower bits, so 1 becomes -2147483647.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return ownerRef.registerRecordingDevice(this);
    }

    public TripCleanupContinuation(TelematicsRepository owner, final jd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
