/*
 * Builds one of four objects on each get call, chosen by kind: ConfigTupleFactory for 0,
 * DrareRiaCoordinator for 1, DrareRiaStarter for 2 and SensorRecordingController for any other
 * value. All kinds share eight provider slots, and each constructor fills them in its own order,
 * so what a slot carries depends on kind. In kinds 0 and 2 the seventh and eighth slots are read
 * as ProviderHolder instances; all other slots are resolved through get at build time.
 */
package app.sensor;

import drareria.StateSource2;
import inject.Provider2;
import inject.ProviderHolder;

public final class ProcessorFactory implements app.inject.Provider2 {
    /**
     * Fixed at construction; get switches on it on every call.
     */
    public final int kind;
    /**
     * Declared as Provider2, but kinds 0 and 2 cast it to ProviderHolder. For those kinds, any
     * other Provider2 here fails with ClassCastException when get is called.
     */
    public final Provider2 seventhProvider;
    public final Provider2 firstProvider;
    public final Provider2 eighthProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final Provider2 fifthProvider;
    public final Provider2 sixthProvider;

    public ProcessorFactory(ProviderHolder filterEngineInterface, Provider2 payload, ProviderHolder stateSource, Provider2 filterEngineConfigurator, Provider2 dispatcherProvider, Provider2 collectorSink, Provider2 flowSource, Provider2 availability) {
        // kind 2 builds DrareRiaStarter. seventhProvider and eighthProvider must hold
        // ProviderHolders here.
        this.kind = 2;
        // Slots do not follow parameter order here. The first parameter goes to the seventh slot
        // and the third to the eighth, which are the slots that case 2 reads as holders.
        this.seventhProvider = filterEngineInterface;
        this.firstProvider = payload;
        this.eighthProvider = stateSource;
        this.secondProvider = filterEngineConfigurator;
        this.thirdProvider = dispatcherProvider;
        this.fourthProvider = collectorSink;
        this.fifthProvider = flowSource;
        this.sixthProvider = availability;
    }

    /**
     * kind 0 builds ConfigTupleFactory. seventhProvider and eighthProvider must be ProviderHolders.
     */
    public ProcessorFactory(Provider2 timeProvider, Provider2 filterTimeProvider, Provider2 identifierProvider, Provider2 versionInfo, Provider2 buildInfo, ProviderHolder configProvider, Provider2 sessionProvider, ProviderHolder sdkConfigProvider) {
        this.kind = 0;
        // Slot order again differs from parameter order: buildInfo goes to the fourth slot,
        // sessionProvider to the fifth and versionInfo to the sixth. Case 0 reads each one from
        // that same slot.
        this.firstProvider = timeProvider;
        this.secondProvider = filterTimeProvider;
        this.thirdProvider = identifierProvider;
        this.sixthProvider = versionInfo;
        this.fourthProvider = buildInfo;
        this.seventhProvider = configProvider;
        this.fifthProvider = sessionProvider;
        this.eighthProvider = sdkConfigProvider;
    }

    /**
     * kind 1 is reachable only through this constructor. Any value other than 0, 1 or 2 falls to
     * default.
     */
    public ProcessorFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 sixthProvider, Provider2 seventhProvider, Provider2 eighthProvider, int kind) {
        // Slots are stored in positional order, so the caller must place each provider in the slot
        // that the case for this kind reads.
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    @Override
    public final Object get() {
        // Each case resolves its slots in the order written. A provider that throws stops the
        // build before later providers are asked.
        switch (this.kind) {
            case 0: {
                TimeProvider timeProvider = (TimeProvider) this.firstProvider.get();
                FilterTimeProvider filterTimeProvider = (FilterTimeProvider) this.secondProvider.get();
                IdentifierProvider identifierProvider = (IdentifierProvider) this.thirdProvider.get();
                // The sixth slot is read before the fourth because the locals follow
                // ConfigTupleFactory's parameter order, not slot order.
                VersionProvider versionInfo2 = (VersionProvider) this.sixthProvider.get();
                BuildInfo buildInfo = (BuildInfo) this.fourthProvider.get();
                // The holder's stored instance is read without calling get. A null instance passes
                // the cast and reaches ConfigTupleFactory.
                SourceProvider2 configProvider = (SourceProvider2) ((ProviderHolder) this.seventhProvider).instance;
                SdkSettings sessionProvider = (SdkSettings) this.fifthProvider.get();
                StateFlowProvider sdkConfigProvider = (StateFlowProvider) ((ProviderHolder) this.eighthProvider).instance;
                return new ConfigTupleFactory(timeProvider, filterTimeProvider, identifierProvider, versionInfo2, buildInfo, configProvider, sessionProvider, sdkConfigProvider);
            }
            case 1: {
                RecordingStateManager recordingStateManager = (RecordingStateManager) this.firstProvider.get();
                // For kind 1 the third slot must yield the TimeProvider, the fourth the
                // DispatcherProvider and so on through the eighth. Only the first slot comes
                // before the skipped second one.
                TimeProvider timeProvider2 = (TimeProvider) this.thirdProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.fourthProvider.get();
                UploadSchedule uploadSchedule = (UploadSchedule) this.fifthProvider.get();
                TickUploadScheduler tickUploadScheduler = (TickUploadScheduler) this.sixthProvider.get();
                DispatchRunner alarmService = (DispatchRunner) this.seventhProvider.get();
                IdProvider idProvider = (IdProvider) this.eighthProvider.get();
                // secondProvider is passed along unresolved, so DrareRiaCoordinator decides
                // when to call get on it.
                return new DrareRiaCoordinator(recordingStateManager, this.secondProvider, timeProvider2, dispatcherProvider, uploadSchedule, tickUploadScheduler, alarmService, idProvider);
            }
            case 2: {
                // Both holders must be filled before a kind 2 build. As in case 0, a null instance
                // survives the cast and is passed on to DrareRiaStarter.
                TelematicsEngine filterEngine = (TelematicsEngine) ((ProviderHolder) this.seventhProvider).instance;
                EngineConfiguration payload = (EngineConfiguration) this.firstProvider.get();
                StateSource2 stateSource2 = (StateSource2) ((ProviderHolder) this.eighthProvider).instance;
                ModeFactory configurator = (ModeFactory) this.secondProvider.get();
                DispatcherProvider dispatcher = (DispatcherProvider) this.thirdProvider.get();
                SensorDataSink2 sink = (SensorDataSink2) this.fourthProvider.get();
                FlowSource2 flowSource = (FlowSource2) this.fifthProvider.get();
                Availability availability = (Availability) this.sixthProvider.get();
                return new DrareRiaStarter(filterEngine, payload, stateSource2, configurator, dispatcher, sink, flowSource, availability);
            }
            default: {
                // All eight slots are resolved with get here, so unlike kinds 0 and 2 no slot has
                // to be a ProviderHolder.
                FlowFactory4 modeConfigurator = (FlowFactory4) this.firstProvider.get();
                StateConfigurator stateConfigurator = (StateConfigurator) this.secondProvider.get();
                Ed.B_2 scope = (Ed.B_2) this.thirdProvider.get();
                SensorSource noLoManager = (SensorSource) this.fourthProvider.get();
                TripModeController enhancedTripManager = (TripModeController) this.fifthProvider.get();
                GpsStateWatcher gpsStateWatcher = (GpsStateWatcher) this.sixthProvider.get();
                LocationSource timedRequests = (LocationSource) this.seventhProvider.get();
                StandbyProvider standbyProvider = (StandbyProvider) this.eighthProvider.get();
                return new SensorRecordingController(modeConfigurator, stateConfigurator, scope, noLoManager, enhancedTripManager, gpsStateWatcher, timedRequests, standbyProvider);
            }
        }
    }
}
