package app.sensor;

import app.coroutine.SuspendBlock;
import mapping.MappedFlow;
import recording.RecordingCollector;
import drareria.UriStateHandler;
import drareria.UriHandler;

/**
 * The engine's standby flow (the recording controller's StandbyProvider, built by ProviderFactory3
 * kind 11): never in standby in the standard mode, else in standby while no playback or recording
 * runs.
 */
public final class SensorFlowFactory2 implements FlowProvider2, StandbyProvider {
    public final Hd.i_2 flow;

    public SensorFlowFactory2(UriStateHandler drareRiaSensorRecorder, UriHandler drareRiaSensorPlayback, EngineConfiguration configuration) {
        Hd.i_2 stateFlow;
        // The source is chosen by the mode: the standard mode builds a collector, playback uses the
        // playback and record the recorder (compared by constant: the enum's order is not this one).
        drareria.RecordingMode mode = configuration.playbackMode;
        if (mode == drareria.RecordingMode.STANDARD) {
            RecordingCollector recordingCollector = new RecordingCollector(2, 11, null);
            stateFlow = Hd.p0_2.wrap(new SuspendBlock(recordingCollector));
        } else if (mode == drareria.RecordingMode.PLAYBACK) {
            Hd.i_2 stateFlow2 = Hd.p0_2.wrap(drareRiaSensorPlayback.getStateFlow());
            stateFlow = new MappedFlow(stateFlow2, 21);
        } else {
            if (mode != drareria.RecordingMode.RECORD) {
                // Any other mode makes construction fail.
                throw new D8.l_2();
            }
            Hd.i_2 stateFlow3 = Hd.p0_2.wrap(drareRiaSensorRecorder.getStateFlow());
            stateFlow = new MappedFlow(stateFlow3, 23);
        }
        // Built once here; flow() returns this same instance on every call.
        this.flow = Hd.p0_2.r(stateFlow);
    }

    @Override // app.sensor.FlowProvider2
    public final Hd.i_2 flow() {
        return this.flow;
    }

    /** The same flow, as the recording controller reads its standby flow. */
    @Override // app.sensor.StandbyProvider
    public final Hd.i_2 standbyFlow() {
        return this.flow;
    }
}
