package app.storage;

import okio.Path;

public final class ReadContinuation extends jd.c_2 {
    public final SuspendBlock owner;
    public int label;
    public Object savedData;
    public Object savedValue;
    public Object result;
    public Path savedPath;
    public SuspendBlock savedBlock;

    public ReadContinuation(SuspendBlock suspendBlock, jd.c_2 continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
