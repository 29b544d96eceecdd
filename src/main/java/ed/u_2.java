package ed;

/**
 * The empty, read-only list (Kotlin's emptyList()) under this name: qk.u_2 does the work, handing
 * every call on to Kotlin's own empty list. {@link #a} is the one instance here.
 */
public final class u_2 extends qk.u_2 {

    private static final long serialVersionUID = -7390468764508069838L;

    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** Deserializes to the one instance. */
    private Object readResolve() {
        return a;
    }
}
