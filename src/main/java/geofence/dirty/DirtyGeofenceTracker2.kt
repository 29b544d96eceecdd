/*
 * Keeps a dirty flag for geofences in the repository and exposes it as a flow. Construction
 * records the uptime, and the first checkInitIsLate call compares the elapsed uptime with a
 * ten-second threshold, marking the geofences dirty through setDirty when it is exceeded.
 */
package geofence.dirty

import android.os.SystemClock
import app.time.TimeProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import logging.Logger as Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@ContributesBinding(AppScope::class, binding<DirtyGeofenceTracker>())
class DirtyGeofenceTracker2(
    private val repository: DirtyGeofenceRepository,

    private val timeProvider: TimeProvider,
) : DirtyGeofenceTracker {
    private val logger = Logger2("DD.DirtyGeofenceTracker")

    override val dirtyGeofences: Flow<Boolean>
        get() = repository.dirty

    /**
     * Baseline for the lateness check, taken once when the tracker is built.
     */
    private val startUptimeMillis = SystemClock.uptimeMillis()
    private val mutex = Mutex()
    private var initStarted = false

    // Only the first call counts; if it comes too long after startup, the geofences are marked dirty.
    override suspend fun checkInitIsLate() {
        // The lock makes reading and setting initStarted one step, so two concurrent first callers
        // cannot both measure.
        mutex.withLock {
            if (!initStarted) {
                initStarted = true
                val sinceStart = (timeProvider.uptimeMillis() - startUptimeMillis).milliseconds
                // The comparison is strictly greater: built at 1,000 ms and checked at 11,000 ms
                // gives exactly 10 s, which is not late, while a check at 12,500 ms gives 11.5 s
                // and marks dirty.
                if (sinceStart > InitLateThreshold) {
                    setDirty("initIsLate", true)
                }
            }
        }
    }

    override suspend fun setDirty(
        reason: String,
        dirty: Boolean,
    ) {
        try {
            if (dirty) {
                logger.w("Got dirty", mapOf("reason" to reason))
            }
            repository.setDirty(dirty)
        } catch (e: Throwable) {
            logger.v("Failed to set dirty", mapOf("value" to dirty.toString()))
        }
    }

    companion object {
        private val InitLateThreshold = 10.seconds
    }
}
