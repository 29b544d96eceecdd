package app.tracking;

import app.sdk.LogDelegate;

import java.util.Map;

/**
 * The logging of one SDK API's calls, taken apart into its steps for a wrapper that logs a call by
 * hand: api is the API's logging handle (a ProxyAdapter of kind 27, whose text is its tag, such
 * as "API.PolicyManager"). Each step goes to the SDK's log under that tag, as the shared logged
 * calls (app.state.SharedFunctionsKt) write them.
 */
public final class CallTracker {
    public final Object api;

    public CallTracker(Object api) {
        this.api = api;
    }

    private String tag() {
        return String.valueOf(this.api);
    }

    /** The call name with its parameters, before it runs. */
    public final void logInfo(String name, Map params) {
        LogDelegate.INSTANCE.logDebug(tag(), name, params, null);
    }

    /** What the call returned: the result's text, or describeResult's rendering of it when given. */
    public final void trackMetric(String name, Map params, Object result, kotlin.jvm.functions.Function1 describeResult) {
        Object described = describeResult == null ? String.valueOf(result) : describeResult.invoke(result);
        LogDelegate.INSTANCE.logDebug(tag(), name + " returned " + described, params, null);
    }

    /** The call's failure; the caller throws it on. */
    public final void logError(String name, Map params, Throwable error) {
        LogDelegate.INSTANCE.logError(tag(), name + " failed", params, error);
    }
}
