package syncdefaults;

/** The NTP sync's defaults: how long one server may take to answer, and the slowest answer kept. */
public final class SyncDefaults {
    public static final long REQUEST_TIMEOUT_MS = 6000L;
    public static final long MAX_RESPONSE_TIME_MS = 5000L;

    private SyncDefaults() {
    }
}
