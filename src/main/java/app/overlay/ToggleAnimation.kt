/*
 * Dispatches a pre-fling on the controller's scroller from 0 to durationMs, or from durationMs to
 * 0 when reverse.
 */
package app.overlay

internal class ToggleAnimation(
    val reverse: Boolean,
    val controller: SuspendBlock,
    val durationMs: Long
) {

    suspend fun invoke() {
        if (!reverse) {
            controller.scroller.dispatchPreFling(0L, durationMs)
        } else {
            controller.scroller.dispatchPreFling(durationMs, 0L)
        }
    }
}
