package app.device2;

/** Names the analytics collector of the system time and time zone in the config's collector set (FACTORY), which nothing reads yet. */
public final class SystemInfoCollector {
    public static final Feature FACTORY = new Feature() {
    };

    private SystemInfoCollector() {
    }
}
