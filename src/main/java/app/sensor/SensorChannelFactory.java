/*
 * Creates a recorder trigger from a shared indexed flow factory and a playback sink.
 */
package app.sensor;

public interface SensorChannelFactory {
    RecorderTrigger createCollector(IndexedFlowFactory sharedFlow, PlaybackSink startStopCache);
}
