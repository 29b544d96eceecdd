package I6;

/** A RUM event's CI test object ("ci_test"): the id of the test execution the session ran under. */
public final class h0_2 {
    public final String a;

    public h0_2(String testExecutionId) {
        this.a = testExecutionId;
    }
}
