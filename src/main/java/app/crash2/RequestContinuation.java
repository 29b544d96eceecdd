/*
 * Resumes TowServiceProxy.requestTow, whose two arguments are passed as null on re-entry. savedMap
 * and savedString hold a map and a string alongside the resumed value and label.
 */
package app.crash2;

import java.util.Map;

public final class RequestContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final TowServiceProxy proxy;
    public Map savedMap;
    public String savedString;

    public RequestContinuation(TowServiceProxy towServiceProxy, hd.c_2 continuation) {
        super(continuation);
        this.proxy = towServiceProxy;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.proxy.requestTow(null, null, this);
    }
}
