/*
 * Suspending contract for collect-only period data: runOnce yields one CollectOnlyPeriodData,
 * store takes one, collectBetween takes start and end times, and the others complete with Unit.
 */
package app.sensor;

import app.context2.Continuation;

/**
 * Source of collect-only period data.
 */
public interface ScanDataSource {
    Object runOnce(Continuation<? super CollectOnlyPeriodData> continuation);

    Object collectBetween(long startTime, long endTime, Continuation<? super kotlin.Unit> continuation);

    Object flush(Continuation<? super kotlin.Unit> continuation);

    Object store(CollectOnlyPeriodData data, Continuation<? super kotlin.Unit> continuation);
}
