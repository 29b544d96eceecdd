package app.labels;

import app.kotlin.functions.Callback;

/**
 * The lines that the view tracking strategies log (their message builders): a strategy attached
 * with a context that is not the application, and a strategy asked to track before it holds an
 * SDK core.
 */
public enum LogMessages implements Callback {
    INVALID_CONTEXT("Tracking strategy not attached: the context given is not the Application."),
    MISSING_SDK_CORE("No SDK core is attached to the tracking strategy yet; nothing is tracked.");

    private final String message;

    LogMessages(String message) {
        this.message = message;
    }

    @Override
    public Object invoke() {
        return message;
    }
}
