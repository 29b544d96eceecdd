/*
 * Queries a distraction breakdown over the range: variant 0 the driver's own, any other value the
 * related drivers'.
 */
package app.driving

import android.util.Range

private class DistractionFetchLambda(
    private val variant: Int,
    private val owner: HardBrakeOwner,
    private val range: Range<*>,
) {
    suspend fun invoke(): Result<DistractionBreakdown> = when (variant) {
        0 -> owner.manager.getDistractionBreakdown(range)
        else -> owner.manager.getRelatedDriversDistractionBreakdown(range)
    }
}
