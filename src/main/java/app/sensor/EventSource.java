/*
 * A source that a coroutine can refresh through a suspending call and that exposes its state as a
 * read-only state flow.
 */
package app.sensor;

import app.coroutine3.StateFlowView;
import kotlin.coroutines.Continuation;

public interface EventSource {
    Object refresh(Continuation<? super kotlin.Unit> continuation);

    StateFlowView observe();
}
