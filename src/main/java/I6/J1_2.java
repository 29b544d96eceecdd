package I6;

/**
 * A RUM view event, as the last one of a session is read back: date, application, service,
 * version, session, source (1 android ...), view, user, connectivity, internal details (p) and
 * custom attributes (q).
 */
public final class J1_2 {
    public final long a;
    public final G_2 b;
    public final String c;
    public final String d;
    public final T_2 f;
    public final int g;
    public final G1_2 h_2;
    public final F1_2 i;
    public final h1_2 j;
    public final l1_2 p;
    public final i1_2 q;

    public J1_2(long date, G_2 application, String service, String version, T_2 session, int source, G1_2 view,
            F1_2 usr, h1_2 connectivity, l1_2 dd, i1_2 context) {
        this.a = date;
        this.b = application;
        this.c = service;
        this.d = version;
        this.f = session;
        this.g = source;
        this.h_2 = view;
        this.i = usr;
        this.j = connectivity;
        this.p = dd;
        this.q = context;
    }

    /**
     * A copy of the event with another view and other internal details (the compiled copy with
     * defaults: the user and the custom attributes are left as they are, whatever is given for
     * them).
     */
    public static J1_2 a(J1_2 event, G1_2 view, F1_2 usr, l1_2 dd, i1_2 context, int defaults) {
        return new J1_2(event.a, event.b, event.c, event.d, event.f, event.g, view, event.i, event.j, dd, event.q);
    }
}
