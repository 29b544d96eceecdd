package app.sensor;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The activity updates that the sensing engine reads (the permission-aware source wraps them):
 * each flow of the activity recognition source, collected again after every failure once the
 * back-off of the retry configuration has passed (DataManager kind 2 holds a BackoffDelay of 5 s,
 * doubling).
 */
public final class ActivityUpdatesSource implements SensorFlowProvider2 {
    public final SensorFlowProvider2 delegate;
    public final SqlDatabaseHolder retryConfiguration;

    public ActivityUpdatesSource(SensorFlowProvider2 delegate, SqlDatabaseHolder retryConfiguration) {
        this.delegate = delegate;
        this.retryConfiguration = retryConfiguration;
    }

    @Override
    public Hd.i_2 enabledFlow(boolean enabled) {
        return retried(delegate.enabledFlow(enabled));
    }

    @Override
    public Hd.i_2 playbackFlow(long value) {
        return retried(delegate.playbackFlow(value));
    }

    @Override
    public Hd.i_2 recordingFlow(long value) {
        return retried(delegate.recordingFlow(value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Hd.i_2 retried(Hd.i_2 flow) {
        return Hd.p0_2.wrap(FlowKt.retryWhen((Flow) flow, (Function4) retryConfiguration.store));
    }
}
