package app.sensor;

import app.notification2.OperatorModeConverter;
import app.sensor.wiring.ComponentFactory;

/**
 * Makes the recording delegate of the sensor spy: the flows of the given source pass to the
 * playback sink through the recorded-location mapper that the holder's binding hands out.
 */
public final class SourceHandler implements SessionFactory3 {
    public final OperatorModeConverter mapperHolder;

    public SourceHandler(OperatorModeConverter operatorModeConverter) {
        this.mapperHolder = operatorModeConverter;
    }

    @Override // app.sensor.SessionFactory3
    public final RecordingDelegate create(FlowSourceProvider flowSourceProvider, PlaybackSink playbackSink) {
        RecordedLocationMapper mapper = (RecordedLocationMapper) ((ComponentFactory) this.mapperHolder.data).get();
        return new RecordingDelegate(flowSourceProvider, playbackSink, mapper);
    }
}
