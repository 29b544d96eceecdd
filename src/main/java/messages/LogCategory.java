package messages;

import functions.Callback;

import trackingmessages.ListenerErrorMessage;

/** The log line of the fragment view tracker whose tracking call failed: the view trackers' own message. */
public final class LogCategory implements Callback<String> {
    public static final LogCategory DEFAULT = new LogCategory();

    private LogCategory() {
    }

    @Override
    public String invoke() {
        return ListenerErrorMessage.INSTANCE.invoke();
    }
}
