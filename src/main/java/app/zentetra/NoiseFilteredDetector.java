package app.zentetra;

import functions.StateMachine;

import Coroutines.CoroutineScope;

import app.coroutine.StateHolder;

import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.SharingPolicy;
import app.coroutine3.SuspendBridge;

import app.zentetra.util.Timestamp2;

import app.events3.CoarseSpeedEvent;
import app.events3.RecentEventsFilter;

import app.kotlin.util.Intrinsics;

import app.util2.EmptyList;

public final class NoiseFilteredDetector implements DetectorFlowSource {
    public final ZenteTraConfig config;
    public final ReadOnlyStateFlow flow;

    public NoiseFilteredDetector(CoroutineScope detectorScope, Flow coarseLocationFlow, ZenteTraConfig zenteTraConfig) {
        // Only the scope is null-checked. A null config throws NullPointerException when numEvents
        // is read below.
        Intrinsics.checkParameter("scope", detectorScope);

        this.config = zenteTraConfig;
        StateHolder stateHolder = new StateHolder(coarseLocationFlow, 3);
        FlowWrapper flowWrapper = new FlowWrapper(stateHolder, this, 0);
        int numEvents = zenteTraConfig.numEvents;
        long maxAge = zenteTraConfig.maxAgeMillis;
        StateMachine stateMachine = new StateMachine(2, this, NoiseFilteredDetector.class, "accumulateIfNoiseFree", "accumulateIfNoiseFree(Ljava/util/List;Lcom/talvario/mobilesdk/zentetra/internal/event/LocationEvent;)Ljava/util/List;", 0, 0, 1);
        // numEvents and maxAgeMillis come from the config: 6 and 10 minutes in
        // ZenteTraConfig.DEFAULT.
        RecentEventsFilter recentEventsFilter = new RecentEventsFilter(stateMachine, numEvents, maxAge, null);
        // Accumulation starts from an empty list.
        SuspendBridge suspendBridge = new SuspendBridge(EmptyList.INSTANCE, flowWrapper, recentEventsFilter);
        FlowWrapper flowWrapper2 = new FlowWrapper(suspendBridge, this, 1);
        // The initial state is a CoarseSpeedEvent at Timestamp2.ZERO with CoarseSpeed.None, the
        // same value SharedFlowProvider starts with.
        this.flow = FlowKt.stateIn(flowWrapper2, detectorScope, SharingPolicy.DEFAULT, new CoarseSpeedEvent(Timestamp2.ZERO, CoarseSpeed.None));
    }

    /**
     * The step the recent-fixes window accumulates with: the fix is appended to the fixes so far.
     * Only fixes within the required accuracy reach it (FlowWrapper mode 0 drops the others).
     */
    public final java.util.List accumulateIfNoiseFree(java.util.List events, app.events3.LocationEvent event) {
        return app.util2.CollectionUtilsKt.plus(events, event);
    }

    @Override
    public final ReadOnlyStateFlow getFlow() {
        return this.flow;
    }
}
