/*
 * Builds a Flow that starts from the android.location.PROVIDERS_CHANGED broadcast, so downstream
 * collectors can react when location providers change. The broadcast flow is layered in a fixed
 * order. A FlowOperator first joins a SuspendBlock and a WorkerTasksCoroutine, and a
 * ModeFlowAdapter then also receives the provider source. Next a FlowOperator adds a
 * CoroutineBlock holding this factory, and a WrappedFlow comes last.
 */
package app.coroutines2;

import app.coroutine.SuspendBlock;
import app.coroutines.CoroutineBlock;

import app.sensor.processing.WorkerTasksCoroutine;

import app.coroutine3.FlowOperator;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;

import app.kotlin.util.Intrinsics;

import app.location.provider.LocationProviderSource;
import app.location.provider.LocationProvider;

import app.uimode.ModeFlowAdapter;

import app.diagnostics.DiagnosticEventSink;

import app.time.TimeProvider;

import flowops.WrappedFlow;

public final class LocationUpdatesFactory {

    public final LocationProvider locationProviderManager;
    public final DiagnosticEventSink diagnosticEventSink;
    public final TimeProvider timeProvider;

    public LocationUpdatesFactory(
        LocationProvider locationProviderManager,
        DiagnosticEventSink diagnosticEventSink,
        TimeProvider timeProvider
    ) {
        Intrinsics.f("locationProviderManager", locationProviderManager);
        Intrinsics.f("diagnosticEventSink", diagnosticEventSink);
        Intrinsics.f("timeProvider", timeProvider);
        this.locationProviderManager = locationProviderManager;
        this.diagnosticEventSink = diagnosticEventSink;
        this.timeProvider = timeProvider;
    }

    /**
     * Each call builds a fresh chain of flow objects, and nothing is cached between calls.
     */
    public final Flow createProvidersChangedFlow() {
        // The cast requires the injected LocationProvider to be a LocationProviderSource; any
        // other implementation throws ClassCastException when the flow is built.
        LocationProviderSource providerSource = (LocationProviderSource) this.locationProviderManager;
        Hd.c_2 providersChanged = providerSource.broadcastFlow.flowForAction("android.location.PROVIDERS_CHANGED");
        SuspendBlock suspendBlock = new SuspendBlock(17, providersChanged);
        WorkerTasksCoroutine workerTasks = new WorkerTasksCoroutine(2, 13, null);
        FlowOperator flowOperator = new FlowOperator(suspendBlock, workerTasks);

        Flow toolingLifecycleFlow = FlowKt.r(new ModeFlowAdapter(
            flowOperator, providerSource, 4
        ));

        // The block is handed this factory instance, so the resulting flow stays tied to the
        // factory that created it.
        CoroutineBlock coroutineBlock = new CoroutineBlock(this, null, 0);
        FlowOperator combinator = new FlowOperator(toolingLifecycleFlow, coroutineBlock, 4);
        return FlowKt.r(new WrappedFlow(combinator, 2));
    }
}
