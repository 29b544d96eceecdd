/*
 * Resume holder for HeartbeatRepository.saveHeartbeats: s keeps the incoming value, sets the top
 * bit of label and calls saveHeartbeats(null, this) again; previousRepository is not set here.
 */
package app.sensor;

public final class HeartbeatSaveContinuation extends jd.c_2 {
    public HeartbeatRepository previousRepository;
    public final HeartbeatRepository repository;
    public int label;
    public Object result;

    public HeartbeatSaveContinuation(HeartbeatRepository heartbeatRepository, hd.c_2 continuation) {
        super(continuation);
        this.repository = heartbeatRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveHeartbeats(null, this);
    }
}
