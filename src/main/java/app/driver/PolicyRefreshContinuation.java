/*
 * Suspended state for PolicyManagerDelegate.refresh. On resume it stores the result, sets the top
 * bit of label and calls refresh again with this object.
 */
package app.driver;

public final class PolicyRefreshContinuation extends jd.c_2 {
    public int label;
    public final PolicyManagerDelegate owner;
    public Object result;

    public PolicyRefreshContinuation(PolicyManagerDelegate policyManagerDelegate, hd.c_2 continuation) {
        super(continuation);
        this.owner = policyManagerDelegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
