/*
 * Resumes TowServiceProxy.resolveTow. s records the resumed value, sets the sign bit of label, and
 * calls resolveTow again with this object as its only argument.
 */
package app.crash2;

public final class SensorContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final TowServiceProxy proxy;

    public SensorContinuation(TowServiceProxy towServiceProxy, jd.c_2 continuation) {
        super(continuation);
        this.proxy = towServiceProxy;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.proxy.resolveTow(this);
    }
}
