/*
 * Builds a fresh RecordingSinkDelegate on each createRecorder call, joining the given buffer and
 * sink with a new ServiceAdapter.
 */
package app.sensor;

import app.labels.StubCallbacks;

public final class SensorFlowFactory implements RecorderFactory {
    public SensorFlowFactory(StubCallbacks stubProvider) {
    }

    @Override
    public RecordingSinkDelegate createRecorder(DelayedFlowSource2 buffer, PlaybackSink sink) {
        ServiceAdapter lambda = new ServiceAdapter(9);
        return new RecordingSinkDelegate(buffer, sink, lambda);
    }
}
