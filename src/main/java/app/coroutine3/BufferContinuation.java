/*
 * Continuation object that, when resumed, saves the value in result, sets the top bit of labelBits
 * and re-enters the static p0_2.w with two null arguments and itself.
 */
package app.coroutine3;

import Hd.p0_2;
import app.sensor.processing.SignalProcessor;

public final class BufferContinuation extends jd.c_2 {
    public SignalProcessor collector;
    public jd.i_2 flow;
    public td.w_2 holder;
    public int labelBits;
    public Object result;

    public BufferContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return p0_2.w(null, null, this);
    }
}
