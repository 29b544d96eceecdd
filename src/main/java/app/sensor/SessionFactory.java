/*
 * Contract for building a RecorderSinkDecorator from a state provider and a playback sink.
 */
package app.sensor;

public interface SessionFactory {
    RecorderSinkDecorator create(StateProvider stateProvider, PlaybackSink playbackSink);
}
