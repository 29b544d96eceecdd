/*
 * Suspended state for PolicyManagerDelegate.updatePhoneNumber, keeping the shared driver id and
 * phone number. On resume it records the result, sets the top bit of label and calls the method
 * again with two nulls and this object.
 */
package app.driver;

public final class PhoneNumberUpdateContinuation extends jd.c_2 {
    public int label;
    public final PolicyManagerDelegate owner;
    public Object result;
    public String sharedDriverId;
    public String phoneNumber;

    public PhoneNumberUpdateContinuation(PolicyManagerDelegate policyManagerDelegate, hd.c_2 continuation) {
        super(continuation);
        this.owner = policyManagerDelegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePhoneNumber(null, null, this);
    }
}
