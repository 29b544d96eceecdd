package app.coroutine3;

import app.context2.Continuation;

/**
 * Receives the values of a {@link Flow}; emit() returns the suspended marker when it goes on later.
 */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
