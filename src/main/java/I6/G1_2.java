package I6;

/**
 * A view event's view (the "view" object): its id, referrer, url and name, and the count of the
 * crashes in it (A_3), which a late crash report raises.
 */
public final class G1_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final j1_2 A_3;

    public G1_2(String id, String referrer, String url, String name, j1_2 crash) {
        this.a = id;
        this.b = referrer;
        this.c = url;
        this.d = name;
        this.A_3 = crash;
    }

    /**
     * A copy of the view with another crash count (the compiled copy with defaults: the name is
     * left as it is, whatever is given for it).
     */
    public static G1_2 a(G1_2 view, String name, j1_2 crash, int defaults) {
        return new G1_2(view.a, view.b, view.c, view.d, crash);
    }
}
