/*
 * Continuation whose final source is a Q_2. s saves the resumed value, sets the sign bit of
 * labelBits and returns source.a(null, this); the mutable owner field is not used by this class.
 */
package app.coroutine3;

import Hd.Q_2;

public final class MergeContinuation extends jd.c_2 {
    public Q_2 owner;
    public final Q_2 source;
    public int labelBits;
    public Object result;

    public MergeContinuation(Q_2 source, hd.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
