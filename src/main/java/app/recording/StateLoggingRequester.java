/*
 * Wraps a ListenerRegistry so each setListener call runs as a logged action labelled requestState,
 * with the state's text form attached under the key state. The forwarding itself is carried by a
 * MultiStepLambda that holds this wrapper and the state.
 */
package app.recording;

import app.adapter.MultiStepLambda;
import app.adapter.ProxyAdapter;
import app.state.SharedFunctionsKt;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import drareria.ListenerRegistry;
import drareria.ManualTrigger;

public final class StateLoggingRequester implements ListenerRegistry {
    public final ListenerRegistry delegate;
    public final ProxyAdapter requestTracker;

    public StateLoggingRequester(ListenerRegistry delegate, ProxyAdapter requestTracker) {
        this.delegate = delegate;
        this.requestTracker = requestTracker;
    }

    @Override
    public final void setListener(ManualTrigger state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The map holds exactly one entry and cannot be modified.
        Map map = Collections.singletonMap("state", String.valueOf(state));
        SharedFunctionsKt.runLoggedWithDefaults(requestTracker, "requestState", map, null, new MultiStepLambda(this, 19, state), 8);
    }
}
