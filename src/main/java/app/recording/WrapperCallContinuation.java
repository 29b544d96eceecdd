/*
 * Holds the call state for ProxyAdapter.getTrips. Its s method saves the incoming value in result,
 * sets the top bit of labelBits, and calls getTrips again with this object.
 */
package app.recording;

import app.adapter.ProxyAdapter;

public final class WrapperCallContinuation extends jd.c_2 {
    public int labelBits;
    public final ProxyAdapter owner;
    public Object result;

    public WrapperCallContinuation(ProxyAdapter proxyAdapter, hd.c_2 continuation) {
        super(continuation);
        this.owner = proxyAdapter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getTrips(this);
    }
}
