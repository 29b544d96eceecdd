package I6;

/**
 * An error event's error (the "error" object): message, source (1 network, 2 source ...
 * 8 report), stack, whether it is a crash, its type and the source type (1 android ...).
 */
public final class S_2 {
    public final String a;
    public final int b;
    public final String c;
    public final Boolean d;
    public final String e;
    public final int f;

    public S_2(String message, int source, String stack, Boolean isCrash, String type, int sourceType) {
        this.a = message;
        this.b = source;
        this.c = stack;
        this.d = isCrash;
        this.e = type;
        this.f = sourceType;
    }
}
