/*
 * Keeps a session state in a MutableStateFlow that starts as null and hands it out read-only, both
 * as a StateFlowView and as a wrapped flow. refresh switches to the state-stream context and runs
 * a SuspendBlock bound to this session. It returns Unit once that block finishes, or the
 * suspension marker if it suspends. The recording manager, time provider and UUID generator are
 * stored as public fields.
 */
package app.sensor;

import app.adapter.SuspendBlock;
import app.coroutine3.FlowOperators;
import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.StateFlowView;
import app.coroutines.CoroutineBuilders;
import app.kotlin.util.ParameterChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordingSession implements EventSource, FlowSource3 {
    public final SensorStreamProvider dispatcherProvider;
    public final SensorDataSource recordingManager;
    public final ReadOnlyStateFlow stateFlow;
    public final MutableStateFlow mutableState;
    public final ScheduleState filterEngineTimeProvider;
    public final NamedSource uuidGenerator;

    public RecordingSession(SensorStreamProvider sensorStreamProvider, SensorDataSource sensorDataSource, ScheduleState scheduleState, NamedSource namedSource) {
        ParameterChecks.checkNotNull("dispatcherProvider", sensorStreamProvider);
        ParameterChecks.checkNotNull("recordingManager", sensorDataSource);
        ParameterChecks.checkNotNull("filterEngineTimeProvider", scheduleState);
        ParameterChecks.checkNotNull("uuidGenerator", namedSource);
        this.dispatcherProvider = sensorStreamProvider;
        this.recordingManager = sensorDataSource;
        this.filterEngineTimeProvider = scheduleState;
        this.uuidGenerator = namedSource;
        // The initial value is null, so collectors see null until the state is first set.
        this.mutableState = FlowOperators.mutableStateFlow(null);
        // A read-only view over the same flow; observe and getFlow both expose that view.
        this.stateFlow = new ReadOnlyStateFlow(this.mutableState);
    }

    @Override
    public final StateFlowView observe() {
        return this.stateFlow;
    }

    /** The session's state as a flow (what the graph's FlowSource3 consumers collect). */
    @Override
    public final Hd.i_2 getFlow() {
        return Hd.p0_2.wrap(this.stateFlow);
    }

    @Override
    public final Object refresh(Continuation continuation) {
        Object objL = CoroutineBuilders.withContext(this.dispatcherProvider.getStateStream(), new SuspendBlock(this, null, 23), continuation);
        // Any finished result collapses to Unit; only the suspension marker is passed through.
        return objL == CoroutineSingletons.COROUTINE_SUSPENDED ? objL : Unit.INSTANCE;
    }
}
