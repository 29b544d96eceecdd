package I6;

/**
 * An error event's operating system (the "os" object): name, version, build and major version.
 */
public final class V_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public V_2(String name, String version, String build, String versionMajor) {
        this.a = name;
        this.b = version;
        this.c = build;
        this.d = versionMajor;
    }
}
