package app.driving

import android.util.Range
import app.adapter.ProxyAdapter
import app.state.runLoggedSuspendWithDefaults
import com.dratetec.mobilesdk.ubi.api.distraction.DistractionBreakdownManager
import com.dratetec.mobilesdk.ubi.api.distraction.model.DistractionBreakdown
import java.time.ZonedDateTime

/**
 * Logging wrapper for the distraction breakdown manager (API.DistractionBreakdownManager): each
 * call runs on manager and is logged under the client's tag with the time range asked for.
 */
internal class HardBrakeOwner(
    internal val manager: DistractionBreakdownManager,
    private val client: ProxyAdapter,
) : DistractionBreakdownManager {

    override suspend fun getDistractionBreakdown(timeRange: Range<ZonedDateTime>): DistractionBreakdown =
        runLoggedSuspendWithDefaults(
            logger = client,
            methodName = "getDistractionBreakdown",
            initialInput = mapOf("timeRange" to timeRange.toString()),
        ) {
            manager.getDistractionBreakdown(timeRange)
        }

    override suspend fun getRelatedDriversDistractionBreakdown(timeRange: Range<ZonedDateTime>): List<DistractionBreakdown> =
        runLoggedSuspendWithDefaults(
            logger = client,
            methodName = "getRelatedDriversDistractionBreakdown",
            initialInput = mapOf("timeRange" to timeRange.toString()),
        ) {
            manager.getRelatedDriversDistractionBreakdown(timeRange)
        }
}
