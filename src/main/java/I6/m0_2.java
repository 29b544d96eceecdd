package I6;

/**
 * A RUM event's session details ("_dd.session"): the session's plan (a, its JSON number, may be
 * missing) and the precondition that started it (b, its JSON name, may be missing).
 */
public final class m0_2 {
    public final Number a;
    public final String b;

    public m0_2(Number plan, String sessionPrecondition) {
        this.a = plan;
        this.b = sessionPrecondition;
    }
}
