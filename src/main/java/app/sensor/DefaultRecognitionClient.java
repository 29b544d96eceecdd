/*
 * Supplies three flows, and only playbackFlow exposes shared state, the recognitionFlow field.
 * recordingFlow and enabledFlow build a new suspend block on each call. No argument is read, and
 * the constructor ignores its delegate.
 */
package app.sensor;

import app.coroutine.SuspendBlock;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.RefreshTask;
import app.coroutine3.FlowCollector2;
import kotlinx.coroutines.channels.BufferOverflow;

public final class DefaultRecognitionClient implements SensorFlowProvider2 {
    /**
     * Shared flow with no replay and one buffered slot; while collectors are active, an emitter
     * suspends once that slot is full.
     */
    public final FlowCollector2 recognitionFlow = FlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public DefaultRecognitionClient(SensorFlowDelegate2 sensorFlowDelegate2) {
    }

    @Override
    public final Hd.i_2 recordingFlow(long j) {
        return Hd.p0_2.wrap(new SuspendBlock(5, new RefreshTask(2, 5, null)));
    }

    @Override
    public final Hd.i_2 playbackFlow(long j) {
        return Hd.p0_2.wrap(this.recognitionFlow);
    }

    @Override
    public final Hd.i_2 enabledFlow(boolean z) {
        return Hd.p0_2.wrap(new SuspendBlock(5, new RefreshTask(2, 4, null)));
    }
}
