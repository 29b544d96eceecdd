package D8;

/**
 * A failure that the code cannot go on from: without arguments, a when/switch met a case it does
 * not know (Kotlin's NoWhenBranchMatchedException); with a message, a request the code does not
 * allow, such as an undeclared dependency. kind tells the callers' sites apart.
 */
public final class l_2 extends RuntimeException {
    public final int kind;

    public l_2() {
        super();
        this.kind = -1;
    }

    public l_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
