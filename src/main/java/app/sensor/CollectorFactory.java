package app.sensor;

public interface CollectorFactory {
    /**
     * Wraps the activity-recognition source so that what it gives is also recorded into the
     * playback sink.
     */
    SensorFlowProvider2 create(SensorFlowProvider2 source, PlaybackSink playbackSink);
}
