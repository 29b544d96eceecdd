package app.sensor

/**
 * How the recording engine is set up: the detection pipeline, whether the Java side collects
 * sensor data for the filter engine, whether the detector is external, whether the sensor flow
 * runs, how data is buffered, whether the API is reachable, and the sampling rate (-1 for the
 * default). Two configurations are equal when every part is, which tells whether the engine
 * must restart.
 */
data class RecordingConfiguration(
    @JvmField val pipelineConfig: DetectorMode,
    @JvmField val javaSideFeSensorCollection: Boolean,
    @JvmField val externalDetector: Boolean,
    @JvmField val useSensorFlow: Boolean,
    @JvmField val bufferType: BufferType,
    @JvmField val apiAccessible: Boolean,
    @JvmField val samplingRate: Int,
) {
    companion object {
        /** The configuration that the engine and SDK settings lead to (see SensorFlowHelper). */
        @JvmStatic
        fun buildSensorConfig(
            serverConfiguration: EngineConfiguration,
            sdkConfiguration: Map<*, *>,
            transmissionSettings: Boolean,
            isApiAccessible: Boolean,
        ): RecordingConfiguration =
            SensorFlowHelper.buildSensorConfig(serverConfiguration, sdkConfiguration, transmissionSettings, isApiAccessible)
    }
}
