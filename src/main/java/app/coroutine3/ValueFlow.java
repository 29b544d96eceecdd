package app.coroutine3;

import app.context2.Resumable;

/**
 * A stream of values under the name some sources implement; collect() hands each value to the
 * collector.
 */
public interface ValueFlow {
    Object collect(ValueCollector collector, Resumable completion);
}
