package app.sensor;

import java.util.Objects;

/**
 * How the recording engine is set up: the detection pipeline, whether the Java side collects
 * sensor data for the filter engine, whether the detector is external, whether the sensor flow
 * runs, how data is buffered, whether the API is reachable, and the sampling rate (-1 for the
 * default). Two configurations are equal when every part is, which tells whether the engine
 * must restart. SensorFlowHelper.buildSensorConfig builds it from the engine and SDK settings.
 */
public final class RecordingConfiguration {
    public final DetectorMode pipelineConfig;
    public final boolean javaSideFeSensorCollection;
    public final boolean externalDetector;
    public final boolean useSensorFlow;
    public final BufferType bufferType;
    public final boolean apiAccessible;
    public final int samplingRate;

    public RecordingConfiguration(DetectorMode pipelineConfig, boolean javaSideFeSensorCollection, boolean externalDetector, boolean useSensorFlow, BufferType bufferType, boolean apiAccessible, int samplingRate) {
        this.pipelineConfig = pipelineConfig;
        this.javaSideFeSensorCollection = javaSideFeSensorCollection;
        this.externalDetector = externalDetector;
        this.useSensorFlow = useSensorFlow;
        this.bufferType = bufferType;
        this.apiAccessible = apiAccessible;
        this.samplingRate = samplingRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingConfiguration)) {
            return false;
        }
        RecordingConfiguration that = (RecordingConfiguration) other;
        return pipelineConfig == that.pipelineConfig
                && javaSideFeSensorCollection == that.javaSideFeSensorCollection
                && externalDetector == that.externalDetector
                && useSensorFlow == that.useSensorFlow
                && bufferType == that.bufferType
                && apiAccessible == that.apiAccessible
                && samplingRate == that.samplingRate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pipelineConfig, javaSideFeSensorCollection, externalDetector, useSensorFlow, bufferType, apiAccessible, samplingRate);
    }

    @Override
    public String toString() {
        return "RecordingConfiguration(pipelineConfig=" + pipelineConfig
                + ", javaSideFeSensorCollection=" + javaSideFeSensorCollection
                + ", externalDetector=" + externalDetector
                + ", useSensorFlow=" + useSensorFlow
                + ", bufferType=" + bufferType
                + ", apiAccessible=" + apiAccessible
                + ", samplingRate=" + samplingRate + ")";
    }
}
