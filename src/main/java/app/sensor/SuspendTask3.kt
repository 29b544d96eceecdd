/*
 * Runs as a coroutine-scope lambda: case 0 runs the holder's task, and any other case collects the
 * holder's flow into a SampleEmitter.
 */
package app.sensor

import kotlinx.coroutines.CoroutineScope

class SuspendTask3(
    val manager: FlowHolder,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                manager.task.run()
            }
            else -> {
                manager.flowSource.flow().collect(SampleEmitter(9, manager))
            }
        }
    }
}
