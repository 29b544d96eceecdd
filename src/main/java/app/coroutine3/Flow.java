package app.coroutine3;

import app.context2.Continuation;

/**
 * A cold or hot stream of values: collect() hands each value to the collector and returns the
 * suspended marker when it will go on later.
 */
public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
