/*
 * Continuation frame for HeartbeatUploader3.uploadHeartbeats: when resumed, s stores the result in
 * value, sets the top bit of labelBits and calls uploadHeartbeats again with a null argument and
 * this frame.
 */
package app.sensor;

import java.util.List;

public final class CollectSuspendState extends jd.c_2 {
    public final HeartbeatUploader3 owner;
    public Object value;
    public int labelBits;
    public HeartbeatUploader3 flowOwner;
    public List items;

    public CollectSuspendState(HeartbeatUploader3 heartbeatUploader3, jd.c_2 continuation) {
        super(continuation);
        this.owner = heartbeatUploader3;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.uploadHeartbeats(null, this);
    }
}
