package app.driver;

public final class EnrollmentSyncContinuation extends jd.c_2 {
    public final PolicyManagerDelegate owner;
    public int label;
    public Object result;

    public EnrollmentSyncContinuation(PolicyManagerDelegate policyManagerDelegate, jd.c_2 continuation) {
        super(continuation);
        this.owner = policyManagerDelegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so awaitPolicyManager continues from label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPolicyManager(this);
    }
}
