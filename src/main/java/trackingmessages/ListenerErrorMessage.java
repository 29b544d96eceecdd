package trackingmessages;

import kotlin.jvm.functions.Function0;

/** The log line of a view tracker whose tracking call failed (the error goes with it). */
public final class ListenerErrorMessage implements Function0<String> {
    public static final ListenerErrorMessage INSTANCE = new ListenerErrorMessage();

    private ListenerErrorMessage() {
    }

    @Override
    public String invoke() {
        return "Internal operation failed";
    }
}
