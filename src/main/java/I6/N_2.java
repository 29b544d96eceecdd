package I6;

/**
 * An error event's internal details (the "_dd" object): the session details, the SDK
 * configuration and the browser SDK version (none on Android).
 */
public final class N_2 {
    public final O_2 a;
    public final K_2 b;
    public final String c;

    public N_2(O_2 session, K_2 configuration, String browserSdkVersion) {
        this.a = session;
        this.b = configuration;
        this.c = browserSdkVersion;
    }
}
