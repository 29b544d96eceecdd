package J2;

/**
 * The push SDK's item cache update, as its task holds it: b the app version and i the SDK version
 * that items must have been stored under, j the clock that says which items have expired and k the
 * cache's DAO (SuspendBlock kind 22 runs it).
 */
public final class g_2 {
    public final Object b;
    public final Object i;
    public final Object j;
    public final Object k;

    public g_2(Object appVersion, Object sdkVersion, Object clock, Object dao) {
        this.b = appVersion;
        this.i = sdkVersion;
        this.j = clock;
        this.k = dao;
    }
}
