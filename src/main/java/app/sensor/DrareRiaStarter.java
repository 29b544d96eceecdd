/*
 * Holds eight dependencies fixed at construction. As a Flushable, it has one suspending entry
 * point that passes this object to a new FilterEngineConfigStep.
 */
package app.sensor;

import drareria.StateSource2;

/**
 * Holds what the start step needs; flush runs the filter engine configuration step
 * (FilterEngineConfigStep) over this object through Ed.E_2.L, on the provider's dispatcher.
 */
public final class DrareRiaStarter implements Flushable {
    public final TelematicsEngine filterEngine;
    public final EngineConfiguration initConfiguration;
    public final StateSource2 sdkConfiguration;
    public final ModeFactory filterEngineConfigurator;
    public final DispatcherProvider dispatcherProvider;
    public final SensorDataSink2 sensorFlowWrapper;
    public final FlowSource2 filterEngineRawModeSelection;
    public final Availability highSamplingRateAvailabilityChecker;

    @Override
    public Object flush(kotlin.coroutines.Continuation continuation) {
        // The dispatcher is fetched from dispatcherProvider again on every flush, and the caller's
        // continuation is threaded through so the caller can suspend.
        Object result = Ed.E_2.L(this.dispatcherProvider.getDispatcher(), new FilterEngineConfigStep(this), continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker must go back unchanged so the
        // caller's coroutine suspends too. Otherwise the step's own result is dropped and dd.A_2.a
        // is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return dd.A_2.a;
    }

    /**
     * All eight fields are final and are assigned only here.
     */
    public DrareRiaStarter(TelematicsEngine filterEngine, EngineConfiguration initConfiguration, StateSource2 sdkConfiguration, ModeFactory filterEngineConfigurator, DispatcherProvider dispatcherProvider, SensorDataSink2 sensorFlowWrapper, FlowSource2 filterEngineRawModeSelection, Availability highSamplingRateAvailabilityChecker) {
        td.k_2.f("filterEngine", filterEngine);
        td.k_2.f("initConfiguration", initConfiguration);
        td.k_2.f("sdkConfiguration", sdkConfiguration);
        td.k_2.f("filterEngineConfigurator", filterEngineConfigurator);
        td.k_2.f("dispatcherProvider", dispatcherProvider);
        td.k_2.f("sensorFlowWrapper", sensorFlowWrapper);
        td.k_2.f("filterEngineRawModeSelection", filterEngineRawModeSelection);
        td.k_2.f("highSamplingRateAvailabilityChecker", highSamplingRateAvailabilityChecker);
        this.filterEngine = filterEngine;
        this.initConfiguration = initConfiguration;
        this.sdkConfiguration = sdkConfiguration;
        this.filterEngineConfigurator = filterEngineConfigurator;
        this.dispatcherProvider = dispatcherProvider;
        this.sensorFlowWrapper = sensorFlowWrapper;
        this.filterEngineRawModeSelection = filterEngineRawModeSelection;
        this.highSamplingRateAvailabilityChecker = highSamplingRateAvailabilityChecker;
    }
}
