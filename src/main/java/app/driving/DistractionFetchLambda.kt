/*
 * Runs one distraction-breakdown query on the owner's manager for a fixed range: variant 0 fetches
 * the driver's own breakdown, any other variant fetches the related drivers' list.
 */
package app.driving

import android.util.Range
import java.time.ZonedDateTime

private class DistractionFetchLambda(
    private val variant: Int,
    private val owner: HardBrakeOwner,
    private val range: Range<ZonedDateTime>,
) {
    suspend fun invoke(): Any = when (variant) {
        0 -> owner.manager.getDistractionBreakdown(range)
        else -> owner.manager.getRelatedDriversDistractionBreakdown(range)
    }
}
