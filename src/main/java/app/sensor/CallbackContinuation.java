/*
 * Continuation for InitAwaitSensorRecorder.awaitInitialization that stores the resumed value and
 * re-enters that method with itself.
 */
package app.sensor;

public final class CallbackContinuation extends jd.c_2 {
    public Object result;
    public int labelBits;
    public final InitAwaitSensorRecorder owner;

    public CallbackContinuation(InitAwaitSensorRecorder initAwaitSensorRecorder, jd.c_2 continuation) {
        super(continuation);
        this.owner = initAwaitSensorRecorder;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, which tells a resume apart from a fresh
        // call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitInitialization(this);
    }
}
