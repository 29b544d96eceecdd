package app.coroutine3;

import Hd.j_2;
import app.zentetra.FlowWrapper;

public final class DelayedContinuation extends jd.c_2 {
    /**
     * These fields keep owner.collect's locals across each suspension point, including startTime and a
     * caught error.
     */
    public FlowWrapper timer;
    public long startTime;
    public Throwable error;
    public j_2 handler;
    public final FlowWrapper owner;
    public int labelBits;
    public Object result;

    public DelayedContinuation(FlowWrapper wrapper, hd.c_2 continuation) {
        super(continuation);
        this.owner = wrapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flags a resumption before calling owner.collect again with null in place of the value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
