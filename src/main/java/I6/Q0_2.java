package I6;

/** A RUM event's operating system ("os"): its name (a), version (b), build (c, may be missing) and major version (d). */
public final class Q0_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public Q0_2(String name, String version, String build, String versionMajor) {
        this.a = name;
        this.b = version;
        this.c = build;
        this.d = versionMajor;
    }
}
