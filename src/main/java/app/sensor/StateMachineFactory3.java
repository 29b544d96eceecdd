/*
 * Single-method contract that builds a ConvertingFlowWrapper from a FlowFactory2 and a
 * PlaybackSink.
 */
package app.sensor;

public interface StateMachineFactory3 {
    ConvertingFlowWrapper createStateMachine(FlowFactory2 cache, PlaybackSink playbackSink);
}
