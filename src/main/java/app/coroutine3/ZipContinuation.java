/*
 * Continuation that on resume records the value, sets the top bit of labelBits and returns the
 * static p0_2.v(null, this); its own code never touches holder or signal.
 */
package app.coroutine3;

import Hd.p0_2;

public final class ZipContinuation extends jd.c_2 {
    public td.w_2 holder;
    public int labelBits;
    public Object result;
    public ResumeSignal signal;

    public ZipContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return p0_2.v(null, this);
    }
}
