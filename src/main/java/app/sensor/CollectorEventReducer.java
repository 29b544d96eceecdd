/*
 * Records collector lifecycle events into a shared TransferController. collect checks each
 * BaseData for a start, stop or fail event and stores STARTED, STOPPED or FAILED for that event's
 * collector, then passes the same BaseData on unchanged. createCallback pairs this reducer with a
 * RestartAction.
 */
package app.sensor;

import restart.RestartAction;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.CollectorFailData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.CollectorStartData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.CollectorStopData;

public final class CollectorEventReducer extends BaseCollector {
    public final TransferController collectorStateTracker;

    public CollectorEventReducer(final Ed.B_2 coroutineScope, final TransferController collectorStateTracker) {
        super(coroutineScope);
        td.k_2.f("coroutineScope", coroutineScope);
        td.k_2.f("collectorStateTracker", collectorStateTracker);
        this.collectorStateTracker = collectorStateTracker;
    }

    @Override
    public final Object collect(final PlaybackBase playbackBase, final BaseData baseData, final kotlin.coroutines.Continuation baseDataContinuation) {
        // Data of any other type is not recorded. Every path returns baseData itself, so this
        // reducer never drops or alters items and never suspends on the continuation.
        if (baseData instanceof CollectorStartData) {
            this.collectorStateTracker.putCollectorState(((CollectorStartData)baseData).getCollector(), CollectorState.STARTED);
        }
        else if (baseData instanceof CollectorStopData) {
            this.collectorStateTracker.putCollectorState(((CollectorStopData)baseData).getCollector(), CollectorState.STOPPED);
        }
        else if (baseData instanceof CollectorFailData) {
            this.collectorStateTracker.putCollectorState(((CollectorFailData)baseData).getCollector(), CollectorState.FAILED);
        }
        return baseData;
    }

    @Override
    public final sd.c_2 createCallback() {
        return new RestartAction(4, this);
    }
}
