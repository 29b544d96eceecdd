/*
 * Builds the flow for a Wi-Fi info tuple configuration. It observes the recording manager under
 * the WifiInfoTupleCollector key and passes an item on only when the key chosen by
 * RedactionFilter.impactGuidSelector changes. Each passed item is handed to transformLatest with a
 * DrivingSyncLambda built from the config. The result is wrapped in a ForwardingFlow tied to this
 * collector.
 */
package app.sensor;

import app.adapter.RedactionFilter;
import app.coroutine3.DistinctFlow;
import app.coroutine3.Flow;
import app.coroutine3.FlowDispatch;
import app.coroutine3.FlowOperators;
import app.crash2.DrivingSyncLambda;
import app.kotlin.util.ParameterChecks;
import app.recording.sync.SyncFlow;

public final class WifiTupleCollector extends AbstractSensorFlow {
    public final ScheduleState filterEngineTimeProvider;
    public final SensorDataSource recordingManager;
    public final WifiState wifiTupleUtil;

    public WifiTupleCollector(WifiState wifiState, ScheduleState scheduleState, SensorDataSource sensorDataSource) {
        ParameterChecks.checkNotNull("wifiTupleUtil", wifiState);
        ParameterChecks.checkNotNull("filterEngineTimeProvider", scheduleState);
        ParameterChecks.checkNotNull("recordingManager", sensorDataSource);
        this.wifiTupleUtil = wifiState;
        this.filterEngineTimeProvider = scheduleState;
        this.recordingManager = sensorDataSource;
    }

    @Override
    public final Flow createFlow(BaseRecord baseRecord) {
        // The cast comes before the null check, so any other BaseRecord subtype fails with
        // ClassCastException.
        WifiInfoTupleConfiguration config = (WifiInfoTupleConfiguration) baseRecord;
        ParameterChecks.checkNotNull("config", config);
        DistinctFlow distinctFlow = FlowOperators.distinctUntilChangedBy(this.recordingManager.observe("WifiInfoTupleCollector"), RedactionFilter.impactGuidSelector, FlowDispatch.DEFAULT);
        SyncFlow syncFlow = FlowOperators.transformLatest(new FlowAdapter(distinctFlow, 0), new DrivingSyncLambda(config, null, 8));
        return new ForwardingFlow(syncFlow, this, 6);
    }
}
