package app.storage;

import okio.BufferedSource;

public final class ProduceContinuation extends jd.c_2 {
    public DrivingState savedState;
    public BufferedSource savedHandle;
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
