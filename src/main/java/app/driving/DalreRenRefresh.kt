/*
 * When invoked, mode 0 refreshes the delegate's own DalreRen score and any other mode refreshes
 * related drivers' scores.
 */
package app.driving

import kotlin.coroutines.Continuation

class DalreRenRefresh(
    private val scoreManagerHolder: ScoreManagerWrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode) {
            0 -> scoreManagerHolder.delegate.refreshDalreRen()
            else -> scoreManagerHolder.delegate.refreshRelatedDriversScores()
        }
    }
}
