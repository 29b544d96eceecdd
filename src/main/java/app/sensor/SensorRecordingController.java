/*
 * Builds one chain in the constructor that turns the engine mode and several device state flows
 * into the recording state handed out by observe. The mode, sensor, trip, GPS and standby flows
 * enter with ZipTransform, then pass a MappedFlow stage, a stage given RetryConfig, a join with
 * the location request flow, a second MappedFlow stage and two StateUpdateLambda stages. setMode
 * is the only input this class writes after construction.
 */
package app.sensor;

import app.coroutine.StateHolder;
import app.dispatch2.DrivingTaskCoroutine;
import app.dorrorio.ViewModelTaskContinuation;

public final class SensorRecordingController implements SensorDataSource {
    public final FlowFactory4 modeConfigurator;
    public final StateConfigurator stateConfigurator;
    public final Hd.B0_2 modeFlow;
    public final Hd.j0_2 sharedFlow;
    public ConfiguredState currentState;

    public SensorRecordingController(
            FlowFactory4 modeConfigurator,
            StateConfigurator stateConfigurator,
            Ed.B_2 recordingScope,
            SensorSource noLoManager,
            TripModeController enhancedTripManager,
            GpsStateWatcher gpsStateWatcher,
            LocationSource timedRequests,
            StandbyProvider standbyProvider
    ) {
        td.k_2.f("modeConfigurator", modeConfigurator);
        td.k_2.f("stateConfigurator", stateConfigurator);
        td.k_2.f("recordingScope", recordingScope);
        td.k_2.f("noLoManager", noLoManager);
        td.k_2.f("enhancedTripManager", enhancedTripManager);
        td.k_2.f("gpsStateWatcher", gpsStateWatcher);
        td.k_2.f("timedRequests", timedRequests);
        td.k_2.f("standbyProvider", standbyProvider);

        // Only modeConfigurator and stateConfigurator are stored; the other sources are used here
        // just to read their flows.
        this.modeConfigurator = modeConfigurator;
        this.stateConfigurator = stateConfigurator;

        this.modeFlow = Hd.p0_2.c(null);

        StateHolder stateHolder = new StateHolder(this.modeFlow, 16);

        Hd.i_2 modeFlow = stateHolder;
        Hd.i_2 noLoFlow = Hd.p0_2.wrap(noLoManager.observe());
        Hd.i_2 tripFlow = enhancedTripManager.getStateFlow();
        Hd.i_2 gpsFlow = gpsStateWatcher.gpsFlow();
        Hd.i_2 standbyFlow = standbyProvider.standbyFlow();

        ZipTransform modeConfigCoroutine = new ZipTransform(null);

        // The array is positional; keep its order in step with how ZipTransform (ModeConfigCoroutine
        // was its other name) reads its inputs.
        Hd.i_2[] flows = {
                modeFlow,
                noLoFlow,
                tripFlow,
                gpsFlow,
                standbyFlow
        };

        Hd.f0_2 zipFlow = new Hd.f0_2(flows, modeConfigCoroutine);
        Hd.i_2 combineZip = Hd.p0_2.r(zipFlow);

        MappedFlow mappedStateFlow = new MappedFlow(combineZip, this, 0);

        // RetryConfig(3, 0, null) wraps only the first mapped stage; the location request flow
        // joins after it.
        RetryConfig retryConfig = new RetryConfig(3, 0, null);
        Hd.i_2 retryFlow = Hd.p0_2.F(Hd.p0_2.r(mappedStateFlow), retryConfig);

        Hd.i_2 locationRequestFlow = timedRequests.getLocationFlow();

        ViewModelTaskContinuation taskContinuation = new ViewModelTaskContinuation(3, 11, null);

        Hd.c0_2 requestBridge = new Hd.c0_2(retryFlow, locationRequestFlow, taskContinuation);

        Hd.i_2 requestCombineFlow = Hd.p0_2.r(requestBridge);

        // The paired MappedFlow and StateUpdateLambda stages differ only in their last argument, 0
        // or 1, and each receives this controller.
        MappedFlow requestMapFlow = new MappedFlow(requestCombineFlow, this, 1);

        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this, null, 0);

        Hd.A_2 flowOperator = new Hd.A_2(requestMapFlow, stateUpdateLambda, 4);

        Hd.i_2 operatorFlow = Hd.p0_2.r(flowOperator);

        StateUpdateLambda stateUpdateLambda2 = new StateUpdateLambda(this, null, 1);
        Hd.A_2 flowOperator2 = new Hd.A_2(operatorFlow, stateUpdateLambda2, 4);

        // The finished chain, bound with recordingScope, becomes sharedFlow, the one value every
        // observe call reads.
        Hd.j0_2 stateInFlow = Hd.p0_2.C(flowOperator2, recordingScope, Hd.s0_2.a(), 1);

        this.sharedFlow = stateInFlow;
    }

    @Override
    public final ConfiguredState currentState() {
        // Returns the field as it stands; this class never assigns it, so it stays null until
        // other code sets it.
        return this.currentState;
    }

    @Override
    public final Hd.i_2 observe(String consumer) {
        td.k_2.f("consumer", consumer);

        // Each call makes a new flow for the named consumer, but all of them read the single
        // sharedFlow built in the constructor.
        DrivingTaskCoroutine drivingTaskCoroutine = new DrivingTaskCoroutine(this.sharedFlow, consumer, null, 7);

        Hd.i_2 channelFlow = Hd.p0_2.k(drivingTaskCoroutine);

        return Hd.p0_2.h(channelFlow, 0, 2);
    }

    @Override
    public final void setMode(EngineMode mode) {
        td.k_2.f("mode", mode);

        // The mode goes into modeFlow, which reaches the chain as the first entry of the flows
        // array.
        Hd.B0_2 mutableFlow = this.modeFlow;

        mutableFlow.j(null, mode);
    }
}
