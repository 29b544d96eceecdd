package app.sdk;

import app.coroutine3.Flow;

public interface FlowSource {
    public Flow getFlow();

    /** The same stream, under the name the push notification handler reads it by. */
    public default Flow observe() {
        return getFlow();
    }
}
