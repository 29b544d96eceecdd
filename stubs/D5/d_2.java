/*
 * Stand-in for the monitoring SDK's network info (Datadog's NetworkInfo, outside code that the
 * registries here do not serve) under its short name: the connectivity (a), the carrier's name (b)
 * and id (c), the up and down bandwidth in kbps (d, e), the signal strength (f) and the cellular
 * technology (g); each but the connectivity may be null.
 */
package D5;

public final class d_2 {
    public final Object a;
    public final String b;
    public final Long c;
    public final Long d;
    public final Long e;
    public final Long f;
    public final String g;

    public d_2(Object a, String b, Long c, Long d, Long e, Long f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
