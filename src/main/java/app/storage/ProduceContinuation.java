package app.storage;

import se.C_2;

public final class ProduceContinuation extends jd.c_2 {
    public DrivingState savedState;
    public C_2 savedHandle;
    public final DrivingState owner;
    public int label;
    public Object result;

    public ProduceContinuation(DrivingState okioStorage, jd.c_2 continuation) {
        super(continuation);
        this.owner = okioStorage;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrivingState.produce(this.owner, this);
    }
}
