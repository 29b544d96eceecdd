/*
 * Holds five nullable input state flows, all starting at null, and an output flow starting at
 * Initial.INSTANCE that is exposed read-only as states. awaitStates combines the five inputs on
 * the default dispatcher, maps each combination through a ResolveState, and collects the results
 * with a MappingCollector built around an EventDispatchHandler for this coordinator. It returns
 * COROUTINE_SUSPENDED while collection is suspended and Unit otherwise.
 */
package app.bootstrap;

import app.coroutine.MappingCollector;
import app.coroutine3.CombineTransform;
import app.coroutine3.CoroutineDispatchers;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlyStateFlow;
import app.drivestate.Initial;
import app.intrinsics.CoroutineSuspension;
import kotlin.Unit;
import app.recording.sync.FlowCombiner;
import app.sensor.EventDispatchHandler;

/**
 * Combines the enabled flag, active flag, primary list, fallback list and latest state change
 * into a single view state through {@link ResolveState}.
 */
public final class StateCoordinator {

    /**
     * Latest enabled flag.
     */
    public final MutableStateFlow enabledFlag;

    /**
     * Latest active flag.
     */
    public final MutableStateFlow activeFlag;

    /**
     * Latest primary list.
     */
    public final MutableStateFlow primaryList;

    /**
     * Latest fallback list.
     */
    public final MutableStateFlow fallbackList;

    /**
     * Latest state change.
     */
    public final MutableStateFlow config;

    /**
     * Latest state-coordinator output.
     */
    public final MutableStateFlow currentState;

    /**
     * Read-only view of {@link #currentState}.
     */
    public final ReadOnlyStateFlow states;

    public StateCoordinator() {
        this.enabledFlag = FlowKt.createStateFlow(null);
        this.activeFlag = FlowKt.createStateFlow(null);
        this.primaryList = FlowKt.createStateFlow(null);
        this.fallbackList = FlowKt.createStateFlow(null);
        this.config = FlowKt.createStateFlow(null);
        this.currentState = FlowKt.createStateFlow(Initial.INSTANCE);
        this.states = new ReadOnlyStateFlow(this.currentState);
    }

    public final Object awaitStates(final kotlin.coroutines.Continuation block) {
        // This template has a null completion; ResolveState.invoke makes a fresh instance with the
        // real continuation for each combined emission.
        ResolveState resolveStateInvoker = new ResolveState(this, null);
        // The order must match the parameter order of ResolveState.invoke: enabled, active,
        // primary list, fallback list, state change.
        final Flow[] sources = {this.enabledFlag, this.activeFlag, this.primaryList, this.fallbackList, this.config};
        MappingCollector stateCollector = new MappingCollector(new EventDispatchHandler(18, this), 22);
        CombineTransform combinedFlow = new CombineTransform(null, resolveStateInvoker);
        Object flowCombineResult = FlowCombiner.combine(stateCollector, block, CoroutineDispatchers.DEFAULT, combinedFlow, sources);
        Object flowCollectResult = CoroutineSuspension.COROUTINE_SUSPENDED;
        Object awaitResult = Unit.INSTANCE;

        // Any non-suspended result is replaced by Unit here, so the checks below reduce to
        // returning the marker when suspended and Unit otherwise.
        if (flowCombineResult != flowCollectResult) {
            flowCombineResult = awaitResult;
        }
        if (flowCombineResult == flowCollectResult) {
            return flowCombineResult;
        }
        return awaitResult;
    }
}
