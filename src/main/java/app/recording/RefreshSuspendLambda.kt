/*
 * Runs one of two owner tasks chosen by kind: 0 runs the health monitor's perform, and any other
 * value processes the status observer's commands.
 */
package app.recording

import kotlin.coroutines.Continuation

internal class RefreshSuspendLambda(
    val owner: RecordingComponent2,
    completion: Continuation<Unit>?,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (this.kind == 0) {
            this.owner.healthMonitor.perform()
        } else {
            this.owner.getStatusObserver().processCommands()
        }
    }
}
