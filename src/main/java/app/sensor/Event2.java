package app.sensor;

import app.context2.Continuation;

/**
 * An event's suspend step: invoke takes its argument and suspends, and its resumption frame
 * (SuspendFetchContinuation) re-enters it with a null argument.
 */
public interface Event2 {
    Object invoke(Object argument, Continuation continuation);
}
