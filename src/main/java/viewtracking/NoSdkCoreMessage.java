package viewtracking;

import kotlin.jvm.functions.Function0;

/** The log line of a view tracker that was not registered with an SDK instance. */
public final class NoSdkCoreMessage implements Function0<String> {
    public static final NoSdkCoreMessage INSTANCE = new NoSdkCoreMessage();

    private NoSdkCoreMessage() {
    }

    @Override
    public String invoke() {
        return "No SDK instance is registered for this tracker, the view is not tracked.";
    }
}
