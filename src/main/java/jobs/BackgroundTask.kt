package jobs

import app.uat.GeofenceBreakFilter
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The job that the geofence event queue's old-break stage launches beside its collector
 * (CoroutineStepContinuation case 15, kind 21): the count of old breaks that the collector keeps
 * (app.crash.SensorStateCollector kind 15) starts again from 0 whenever the planted geofences
 * change, so that only breaks of the same fences add up to an old-geofence error.
 */
internal class BackgroundTask(
    private val filter: Any?,
    private val counter: AtomicInteger,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (filter as GeofenceBreakFilter).geofenceManager.geofences.collect { counter.set(0) }
    }
}
