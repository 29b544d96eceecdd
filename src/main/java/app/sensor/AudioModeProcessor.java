/*
 * Turns an AudioModeConfiguration into the audio-mode sensor flow: createFlow asks
 * audioModeWrapper for a delayed flow, combines it with a Hd.w0_2 holding the configuration, and
 * wraps the result in a FlowWrapper that also keeps this processor.
 */
package app.sensor;

import app.zentetra.FlowWrapper;

import java.util.concurrent.TimeUnit;

public final class AudioModeProcessor extends AbstractSensorFlow {
    public final DelayedFlowProvider2 audioModeWrapper;
    public final TimestampSource timeProvider;
    public final ScheduleState filterEngineTimeProvider;

    public AudioModeProcessor(final DelayedFlowProvider2 audioModeWrapper, final TimestampSource timeProvider, final ScheduleState filterEngineTimeProvider) {
        super();
        td.k_2.f("audioModeWrapper", audioModeWrapper);
        td.k_2.f("timeProvider", timeProvider);
        td.k_2.f("filterEngineTimeProvider", filterEngineTimeProvider);
        this.audioModeWrapper = audioModeWrapper;
        this.timeProvider = timeProvider;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
    }

    @Override
    public final Hd.i_2 createFlow(final BaseRecord baseRecord) {
        // Any BaseRecord other than an AudioModeConfiguration throws ClassCastException here,
        // before the config check.
        final AudioModeConfiguration audioModeConfiguration = (AudioModeConfiguration)baseRecord;
        td.k_2.f("config", audioModeConfiguration);
        // TimeUnit turns one second into 1000 ms, the delay handed to delayedFlow.
        final long millis = TimeUnit.SECONDS.toMillis(1L);
        return Hd.p0_2.wrap(new FlowWrapper(Hd.p0_2.F(Hd.p0_2.r(this.audioModeWrapper.delayedFlow(millis)), new Hd.w0_2(audioModeConfiguration, null, 2)), this, 25));
    }
}
