package I6;

/**
 * A RUM event's view (the "view" object): its id, referrer, url, name and whether the app was in
 * the foreground. Only id and url are always there.
 */
public final class b0_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Boolean e;

    public b0_2(String id, String referrer, String url, String name, Boolean inForeground) {
        this.a = id;
        this.b = referrer;
        this.c = url;
        this.d = name;
        this.e = inForeground;
    }

    /**
     * The view with inForeground left at its default, null (bit 16 of defaults, the only bit
     * callers set).
     */
    public b0_2(int defaults, String id, String referrer, String url, String name) {
        this(id, referrer, url, name, null);
    }
}
