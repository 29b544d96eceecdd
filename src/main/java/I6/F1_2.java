package I6;

/**
 * A view event's user (the "usr" object): id, name, email and the user's other attributes.
 */
public final class F1_2 {
    public final String a;
    public final String b;
    public final String c;
    public final java.util.Map d;

    public F1_2(String id, String name, String email, java.util.Map additionalProperties) {
        this.a = id;
        this.b = name;
        this.c = email;
        this.d = additionalProperties;
    }
}
