/*
 * Builds a sensor configuration on each call and passes it, with the same metadata and foreground
 * flag, to the collector sink, returning the sink's result.
 */
package app.sensor

internal class MapFilterLambda(
    val prepareRecording: CollectorSink,
    val awaitMessageFetch: IdProvider,
    private val mBgConfig: EngineConfiguration,
    private val recordingStatusProvider: RecordingStatusProvider
) {
    suspend fun invoke(
        sensorMetadata: Map<String, Any?>,
        isInForeground: Boolean
    ): Any? {
        // Read fresh on every call, before the id is fetched.
        val mIsRecording = recordingStatusProvider.isRecording()
        return prepareRecording.invoke(
            SensorFlowHelper.buildSensorConfig(
                mBgConfig,
                sensorMetadata,
                mIsRecording,
                awaitMessageFetch.fetchId()
            ),
            sensorMetadata,
            isInForeground
        )
    }
}
