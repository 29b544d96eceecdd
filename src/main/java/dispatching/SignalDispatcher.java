package dispatching;

import kotlin.coroutines.Continuation;

/**
 * Dispatches a signal as a suspend step; its resumption frame (app.sensor.ProvideContinuation)
 * re-enters dispatch with a null signal, its state kept in the frame.
 */
public interface SignalDispatcher {
    Object dispatch(Object signal, Continuation continuation);
}
