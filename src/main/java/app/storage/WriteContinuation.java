package app.storage;

public final class WriteContinuation extends jd.c_2 {
    public final SuspendBlock owner;
    public boolean savedFlag;
    public int label;
    public SuspendBlock savedBlock;
    public Object result;
    public DrivingState savedState;

    public WriteContinuation(SuspendBlock suspendBlock, jd.c_2 continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
