package app.sensor;

public final class ProcessContinuation2 extends jd.c_2 {
    public final DrareRiaCoordinator outer;
    public Object result;
    public int state;
    public DrareRiaCoordinator owner;

    public ProcessContinuation2(DrareRiaCoordinator drareRiaCoordinator, jd.c_2 continuation) {
        super(continuation);
        this.outer = drareRiaCoordinator;
    }

    /**
     * Re-enters runUploadCycle on outer, not owner, after setting the sign bit of
     * state.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.runUploadCycle(this);
    }
}
