package app.coroutine3;

import app.coroutine.SuspendBlock;

public final class SuspendingContinuation extends jd.c_2 {
    /**
     * channel is kept across suspension so owner.collect can continue with it after resuming.
     */
    public Id.u_2 channel;
    public final SuspendBlock owner;
    public int labelBits;
    public Object result;

    public SuspendingContinuation(SuspendBlock suspendBlock, hd.c_2 continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
