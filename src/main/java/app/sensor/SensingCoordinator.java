/*
 * run passes EngineStartLambda kind 1 and the default dispatcher to Ed.E_2.L, and doRun hands one
 * config to ImpactManager.run along with this coordinator. The constructor stores ten
 * collaborators, builds coordinatorFlow from EngineStartLambda kind 0, and creates mutableEvents
 * with sharedEvents built over it. getStateFlow returns sharedEvents, so callers receive that
 * wrapper rather than mutableEvents.
 */
package app.sensor;

import com.google.gson.Gson;
import drareria.StateSource;
import drareria.StateSource2;

public final class SensingCoordinator implements StateSource, ImpactReporter {
    public final StateFlowProvider2 crashDetectionEnabler;
    public final DispatcherProvider dispatcherProvider;
    public final StateSource2 sdkConfiguration;
    public final TelematicsEngine filterEngine;
    public final LocationSource timedRequests;
    public final Gson gson;
    public final DelayedAction auxiliaryTupleWriter;
    public final ImpactFlowSource impactSequenceGenerator;
    public final EventReporter debugInfoPublisher;
    public final SensorDataSource recordingManager;
    public final Hd.c_2 coordinatorFlow;
    public final Hd.o0_2 mutableEvents;
    public final Hd.j0_2 sharedEvents;

    public SensingCoordinator(StateFlowProvider2 crashDetectionEnabler, DispatcherProvider dispatcherProvider, StateSource2 sdkConfiguration, TelematicsEngine filterEngine, LocationSource timedRequests, Gson gson, DelayedAction auxiliaryTupleWriter, ImpactFlowSource impactSequenceGenerator, EventReporter debugInfoPublisher, SensorDataSource recordingManager) {
        td.k_2.f("crashDetectionEnabler", crashDetectionEnabler);
        td.k_2.f("dispatcherProvider", dispatcherProvider);
        td.k_2.f("sdkConfiguration", sdkConfiguration);
        td.k_2.f("filterEngine", filterEngine);
        td.k_2.f("timedRequests", timedRequests);
        td.k_2.f("gson", gson);
        td.k_2.f("auxiliaryTupleWriter", auxiliaryTupleWriter);
        td.k_2.f("impactSequenceGenerator", impactSequenceGenerator);
        td.k_2.f("debugInfoPublisher", debugInfoPublisher);
        td.k_2.f("recordingManager", recordingManager);
        this.crashDetectionEnabler = crashDetectionEnabler;
        this.dispatcherProvider = dispatcherProvider;
        this.sdkConfiguration = sdkConfiguration;
        this.filterEngine = filterEngine;
        this.timedRequests = timedRequests;
        this.gson = gson;
        this.auxiliaryTupleWriter = auxiliaryTupleWriter;
        this.impactSequenceGenerator = impactSequenceGenerator;
        this.debugInfoPublisher = debugInfoPublisher;
        this.recordingManager = recordingManager;
        // Placed after all ten assignments, so the coordinator handed to EngineStartLambda already
        // carries its collaborators.
        this.coordinatorFlow = Hd.p0_2.i(new EngineStartLambda(this, null, 0));
        Hd.o0_2 mutableSharedFlow = Hd.p0_2.b(0, 0, null, 7);
        this.mutableEvents = mutableSharedFlow;
        // mutableEvents must exist before this wrapper is made, since the wrapper takes it as its
        // argument.
        this.sharedEvents = new Hd.j0_2(mutableSharedFlow);
    }

    @Override
    public final Object run(kotlin.coroutines.Continuation continuation) {
        Object result = Ed.E_2.L(this.dispatcherProvider.getDefault(), new EngineStartLambda(this, null, 1), continuation);
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result is
        // discarded and dd.A_2.a is returned in its place.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : dd.A_2.a;
    }

    /** One run of the impact manager for config; a newer config cancels it (EngineStartLambda kind 1). */
    public final Object doRun(ImpactManager.Config config, kotlin.coroutines.Continuation continuation) {
        // Passes this coordinator to the static ImpactManager.run, giving it access to the public
        // collaborator fields.
        return ImpactManager.run(this, config, continuation);
    }

    @Override
    public final Hd.i_2 getStateFlow() {
        return this.sharedEvents;
    }
}
