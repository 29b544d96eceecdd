package app.device2;

/** Names the analytics collector of the network connection in the config's collector set (FEATURE), which nothing reads yet. */
public final class NetworkInfoCollector {
    public static final Feature FEATURE = new Feature() {
    };

    private NetworkInfoCollector() {
    }
}
