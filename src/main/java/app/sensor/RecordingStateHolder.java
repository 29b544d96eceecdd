package app.sensor;

import app.coroutine.StateHolder;
import app.cache2.CoroutineTask;
import app.sensor.processing.SignalProcessor;
import app.sensor.RecordingMode;

public final class RecordingStateHolder implements RecordingStateManager {
    public final RecordingController recordingManager;
    public final drareria.RalneVex recordingMode;
    public final Hd.B0_2 stateFlow;
    public final StateHolder sourceFlow;

    @Override
    public final RecordingMode getRecordingHeader() {
        return (RecordingMode) this.stateFlow.getValue();
    }

    @Override
    public final Hd.i_2 getFlow() {
        return this.sourceFlow;
    }

    @Override
    public final Object awaitRecording(hd.c_2 continuation) {
        CoroutineTask cache2 = new CoroutineTask(this, null, 13);
        SignalProcessor collector2 = new SignalProcessor(kotlinx.coroutines.flow.internal.NopCollector.INSTANCE, 11, cache2);
        Object result = this.sourceFlow.c(collector2, continuation);
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = dd.A_2.a;
        }
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = dd.A_2.a;
        }
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : dd.A_2.a;
    }

    @Override
    public final Object setState(RecordingMode newState, hd.c_2 continuation) {
        this.stateFlow.setValue(newState);
        return dd.A_2.a;
    }

    public RecordingStateHolder(RecordingController recordingManager, drareria.RalneVex recordingMode) {
        td.k_2.f("recordingManager", recordingManager);
        td.k_2.f("recordingMode", recordingMode);
        this.recordingManager = recordingManager;
        this.recordingMode = recordingMode;
        this.stateFlow = Hd.p0_2.c(null);
        Hd.k0_2 stateFlow2 = new Hd.k0_2(this.stateFlow);
        this.sourceFlow = new StateHolder(stateFlow2, 16);
    }

    @Override
    public final boolean isActive() {
        return getRecordingHeader() != null;
    }
}
