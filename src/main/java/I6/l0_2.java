package I6;

/**
 * A RUM event's internal details ("_dd"): the session details (a), the SDK configuration (b), the
 * browser SDK's version (c) and whether the event was discarded (d); each may be missing.
 */
public final class l0_2 {
    public final m0_2 a;
    public final i0_2 b;
    public final String c;
    public final Boolean d;

    public l0_2(m0_2 session, i0_2 configuration, String browserSdkVersion, Boolean discarded) {
        this.a = session;
        this.b = configuration;
        this.c = browserSdkVersion;
        this.d = discarded;
    }
}
