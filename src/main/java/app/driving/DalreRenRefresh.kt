/*
 * Calls refreshDalreRen on the wrapped delegate when mode is 0, and refreshRelatedDriversScores
 * for any other mode.
 */
package app.driving

class DalreRenRefresh(
    private val mode: Int,
    private val scoreManagerHolder: ScoreManagerWrapper,
) {

    suspend fun run() {
        when (mode) {
            0 -> scoreManagerHolder.delegate.refreshDalreRen()
            else -> scoreManagerHolder.delegate.refreshRelatedDriversScores()
        }
    }
}
