/*
 * Builds a RecorderTrigger on each call, pairing the given flow factory and playback sink with a
 * newly made SensorFlowDelegate2(10), so no two triggers share a delegate.
 */
package app.sensor;

import airship.platform.PlatformHelper;

public final class ChannelFactory2 implements SensorChannelFactory {
    public ChannelFactory2(PlatformHelper platformHelper) {
    }

    @Override // app.sensor.SensorChannelFactory
    public final RecorderTrigger createCollector(IndexedFlowFactory indexedFlowFactory, PlaybackSink playbackSink) {
        return new RecorderTrigger(indexedFlowFactory, playbackSink, new SensorFlowDelegate2(10));
    }
}
