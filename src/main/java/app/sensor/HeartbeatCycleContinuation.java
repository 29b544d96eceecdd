/*
 * Continuation for HeartbeatManager.runHeartbeatCycle. On resume it stores the result, sets the
 * sign bit of labelBits, and calls runHeartbeatCycle again with the owner, null and itself.
 */
package app.sensor;

public final class HeartbeatCycleContinuation extends jd.c_2 {
    public HeartbeatManager value;
    public int labelBits;
    public final HeartbeatManager owner;
    public Object result;

    public HeartbeatCycleContinuation(HeartbeatManager heartbeatManager, hd.c_2 continuation) {
        super(continuation);
        this.owner = heartbeatManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return HeartbeatManager.runHeartbeatCycle(this.owner, null, this);
    }
}
