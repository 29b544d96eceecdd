package I6;

/**
 * An error's cause: its message (a), its source (b, an error source as y_2.C names it), its type
 * (c) and its stack (d); the type and the stack may be missing.
 */
public final class H_2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;

    public H_2(String message, int source, String type, String stack) {
        this.a = message;
        this.b = source;
        this.c = type;
        this.d = stack;
    }
}
