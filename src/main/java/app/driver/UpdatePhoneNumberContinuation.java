/*
 * Holds the suspended state of a PolicyManagerDelegate.updatePhoneNumber call and resumes that
 * call when the result arrives.
 */
package app.driver;

public final class UpdatePhoneNumberContinuation extends jd.c_2 {
    public Object continuationResult;
    public int labelState;
    public PolicyManagerDelegate service;
    public final PolicyManagerDelegate manager;

    public UpdatePhoneNumberContinuation(PolicyManagerDelegate policyManagerDelegate, hd.c_2 continuation) {
        super(continuation);
        this.manager = policyManagerDelegate;
    }

    @Override
    public final Object s(Object continuationResult) {
        this.continuationResult = continuationResult;
        // Stores the result and sets the sign bit of labelState before re-entering
        // updatePhoneNumber with this same object; null is passed for the other two arguments.
        this.labelState |= Integer.MIN_VALUE;
        return this.manager.updatePhoneNumber(null, null, this);
    }
}
