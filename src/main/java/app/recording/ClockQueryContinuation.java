/*
 * Holds the call state for ProxyAdapter.getTripsSince. Its s method stores the incoming value in
 * result, sets the top bit of labelBits, and calls getTripsSince again with a null clock and this
 * object.
 */
package app.recording;

import app.adapter.ProxyAdapter;

public final class ClockQueryContinuation extends jd.c_2 {
    public int labelBits;
    public final ProxyAdapter owner;
    public Object result;

    public ClockQueryContinuation(ProxyAdapter proxyAdapter, hd.c_2 continuation) {
        super(continuation);
        this.owner = proxyAdapter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getTripsSince(null, this);
    }
}
