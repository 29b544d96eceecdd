package app.geofence

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

class GeofenceEventCollector<T>(
    private val source: SharedFlow<T>,
    private val events: SendChannel<T>
) {

    /** Forwards the source conflated, so a slow receiver only sees the latest value. */
    suspend fun forwardLatest() {
        // Consecutive equal values are dropped; conflate keeps a suspended send from stalling the
        // source.
        source.distinctUntilChanged()
            .conflate()
            .collect { events.send(it) }
    }

    /** Forwards every value of the source; never returns. */
    suspend fun forwardAll(): Nothing = source.collect { events.send(it) }

}
