package app.sensor;

/**
 * Stores input, pending and step on this object beside the owner passed to applyConfigChanges.
 */
public final class LifecycleContinuation extends jd.c_2 {
    public Object input;
    public final DrareRiaController3 owner;
    public kotlinx.coroutines.sync.Mutex pending;
    public Object result;
    public RecordingConfiguration step;
    public int state;

    public LifecycleContinuation(DrareRiaController3 drareRiaController3, hd.c_2 continuation) {
        super(continuation);
        this.owner = drareRiaController3;
    }

    /**
     * Re-enters the stored owner's applyConfigChanges with this object after setting the sign bit
     * of state.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyConfigChanges(this);
    }
}
