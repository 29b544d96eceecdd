/*
 * Contract for a source that is refreshed by a suspending call and observed through a state-flow
 * view.
 */
package app.sensor;

import app.coroutine3.StateFlowView;
import app.context2.Continuation;

public interface EventSource {
    Object refresh(Continuation<? super Kotlin.Unit> continuation);

    StateFlowView observe();
}
