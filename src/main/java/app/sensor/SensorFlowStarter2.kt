/*
 * Collects the download manager's state flow for variant 0, or its event flow otherwise, into a
 * ModelDownloadAction tagged with the same variant.
 */
package app.sensor

class SensorFlowStarter2(
    private val m: ModelDownloadManager,
    private val variant: Int
) {
    suspend fun run() {
        when(variant) {
            0 -> m.modelDownloadTriggers.stateFlow.collect( ModelDownloadAction(m, 0))
            else -> m.modelDownloadTriggers.eventFlow.collect( ModelDownloadAction(m, 1))
        }
    }
}
