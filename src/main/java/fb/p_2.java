package fb;

/**
 * An entry that the merged Compose function's kind 11 makes for a link: the link's address (a),
 * the text it was handed (b), where the entry comes from (c) and an extra value, null there (d).
 * No caller reads more of it.
 */
public final class p_2 {
    public final String a;
    public final String b;
    public final x_2 c;
    public final Object d;

    public p_2(String a, String b, x_2 c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
