/*
 * Holds the resume state of HeartbeatSender.fetchHeartbeat, a result and a label, and on
 * resumption calls fetchHeartbeat again with itself.
 */
package app.sensor;

public final class OwnerContinuation2 extends jd.c_2 {
    public Object result;
    public int label;
    public final HeartbeatSender owner;

    public OwnerContinuation2(HeartbeatSender heartbeatSender, jd.c_2 continuation) {
        super(continuation);
        this.owner = heartbeatSender;
    }

    /**
     * Sets the sign bit of label while keeping its low bits, then re-enters fetchHeartbeat with
     * this object.
     */
    @Override // jd.c_2
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHeartbeat(this);
    }
}
