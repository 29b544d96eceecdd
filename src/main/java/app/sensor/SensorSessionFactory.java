/*
 * Creates a RecordingSourceWrapper around the given session manager and playback sink, each time
 * with a new SensorFlowDelegate2(11); the ThemeSupport argument is not stored.
 */
package app.sensor;

import app.ui.ThemeSupport;

public final class SensorSessionFactory implements CollectorFactory {
    public SensorSessionFactory(ThemeSupport themeSupport) {
    }

    @Override
    public RecordingSourceWrapper create(SensorFlowProvider2 sessionManager, PlaybackSink playbackSink) {
        SensorFlowDelegate2 sessionManagerWrapper = new SensorFlowDelegate2(11);
        return new RecordingSourceWrapper(sessionManager, playbackSink, sessionManagerWrapper);
    }
}
