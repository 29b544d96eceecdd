package app.coroutine3;

import app.context2.ContinuationHandle;

/**
 * Receives the values of a {@link ValueFlow}.
 */
public interface ValueCollector {
    Object emit(Object value, ContinuationHandle continuation);
}
