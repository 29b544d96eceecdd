package app.sensor;

import app.coroutine.SuspendBlock;
import mapping.MappedFlow;
import recording.RecordingCollector;
import drareria.UriStateHandler;
import drareria.UriHandler;

public final class SensorFlowFactory2 implements FlowProvider2 {
    public final Hd.i_2 flow;

    public SensorFlowFactory2(UriStateHandler drareRiaSensorRecorder, UriHandler drareRiaSensorPlayback, EngineConfiguration configuration) {
        Hd.i_2 stateFlow;
        // The source is chosen by enum ordinal: 0 builds a collector, 1 uses playback and 2 uses
        // the recorder. Reordering the enum constants changes which source is picked.
        int i4 = configuration.playbackMode.ordinal();
        if (i4 == 0) {
            RecordingCollector recordingCollector = new RecordingCollector(2, 11, null);
            stateFlow = new SuspendBlock(recordingCollector);
        } else if (i4 == 1) {
            Hd.i_2 stateFlow2 = Hd.p0_2.wrap(drareRiaSensorPlayback.getStateFlow());
            stateFlow = new MappedFlow(stateFlow2, 21);
        } else {
            if (i4 != 2) {
                // Any other ordinal makes construction fail.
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
}
