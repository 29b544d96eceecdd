package features;

import kotlin.jvm.functions.Function0;

/** The log line of a time sync with the NTP servers that could not be started. */
public final class SyncFailureMessage implements Function0<String> {
    public static final SyncFailureMessage INSTANCE = new SyncFailureMessage();

    private SyncFailureMessage() {
    }

    @Override
    public String invoke() {
        return "Unable to launch a synchronization of the local time with an NTP server.";
    }
}
