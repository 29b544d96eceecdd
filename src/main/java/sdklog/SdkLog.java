package sdklog;

import app.sdk.LogDelegate;

/** The SDK's log; every entry goes to LogDelegate and the sinks added to it. */
public final class SdkLog {

    public static final LogDelegate logger = LogDelegate.INSTANCE;

    private SdkLog() {
    }
}
