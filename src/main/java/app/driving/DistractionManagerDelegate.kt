/*
 * Implements the distraction-breakdown interface by forwarding each call to one of two sources
 * fixed at construction. A ScoreStore source waits for the loaded module and asks that module's
 * manager on every call. An AppCoroutineConfig source is called directly. The private kind tag
 * records which constructor ran, and both query methods branch on it the same way.
 */
package app.driving

import android.util.Range
import app.config.AppCoroutineConfig
import com.dratetec.mobilesdk.ubi.api.distraction.DistractionBreakdownManager
import com.dratetec.mobilesdk.ubi.api.distraction.model.DistractionBreakdown
import java.time.ZonedDateTime

class DistractionManagerDelegate private constructor(
    private val kind: Int,
    private val delegate: Any,
) : DistractionBreakdownManager {
    constructor(initializer: ScoreStore) : this(kind = 0, delegate = initializer)
    constructor(delegate: AppCoroutineConfig) : this(kind = 1, delegate = delegate)

    /**
     * Valid only for kind 0 instances; it suspends until the store publishes a module, and no
     * manager is cached between calls.
     */
    suspend fun resolveManager(): DistractionBreakdownManager {
        val scoreStore = delegate as ScoreStore
        val state = (scoreStore.loadScores() as UbiModule).getDistractionBreakdownManager()
        return state as DistractionBreakdownManager
    }

    override suspend fun getDistractionBreakdown(range: Range<ZonedDateTime>): DistractionBreakdown {
        return when (kind) {
            0 -> resolveManager().getDistractionBreakdown(range)
            else -> (delegate as AppCoroutineConfig).getDistractionBreakdown(range)
        }
    }

    override suspend fun getRelatedDriversDistractionBreakdown(range: Range<ZonedDateTime>): List<DistractionBreakdown> {
        return when (kind) {
            0 -> resolveManager().getRelatedDriversDistractionBreakdown(range)
            else -> (delegate as AppCoroutineConfig).getRelatedDriversDistractionBreakdown(range)
        }
    }
}
