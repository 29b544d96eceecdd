/*
 * Continuation that, when resumed, stores the value, sets the sign bit of labelBits and calls the
 * static p0_2.x(null, this), returning its result.
 */
package app.coroutine3;

import Hd.p0_2;

public final class ConflateContinuation extends jd.c_2 {
    public td.w_2 holder;
    public int labelBits;
    public Object result;
    public ResumeSignal signal;

    public ConflateContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return p0_2.x(null, this);
    }
}
