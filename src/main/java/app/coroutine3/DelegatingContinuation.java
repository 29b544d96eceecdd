/*
 * Continuation that on resume records the value, sets the sign bit of labelBits and returns
 * p0_2.j(null, null, this).
 */
package app.coroutine3;

import Hd.p0_2;

public final class DelegatingContinuation extends jd.c_2 {
    public td.w_2 delegate;
    public int labelBits;
    public Object result;

    public DelegatingContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return p0_2.j(null, null, this);
    }
}
