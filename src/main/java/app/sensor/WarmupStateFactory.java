/*
 * Builds the configured state for a warmup phase. A candidate set of collectors is assembled and
 * then narrowed by the SDK configuration, the current recording configuration and the sensors the
 * device supports. A fixed rule set is attached, some of it depending on whether params call for
 * the high sampling rate, and transitions are wired to this factory's nextState method.
 */
package app.sensor;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WarmupStateFactory implements StateMachineFactory2 {

    public final SensorChecker sensorChecker;

    public final SourceProvider2 currentConfigProvider;

    public final StateFlowProvider sdkConfiguration;

    public WarmupStateFactory(SensorChecker sensorChecker, SourceProvider2 currentConfigProvider, StateFlowProvider sdkConfiguration) {
        super();
        runtime.Checks.checkParameter("sensorChecker", (Object)sensorChecker);
        runtime.Checks.checkParameter("currentConfigProvider", (Object)currentConfigProvider);
        runtime.Checks.checkParameter("sdkConfiguration", (Object)sdkConfiguration);
        this.sensorChecker = sensorChecker;
        this.currentConfigProvider = currentConfigProvider;
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public final ConfiguredState createMachine(StateConfigParams params) {
        runtime.Checks.checkParameter("params", (Object)params);
        // The configuration is read once per machine, so the state built here keeps the values
        // current at creation.
        final RecordingConfiguration currentConfig = this.currentConfigProvider.getSource();
        // LinkedHashSet keeps insertion order and drops a collector that is added twice.
        final LinkedHashSet linkedHashSet = new LinkedHashSet();
        // With the high rate, an accelerometer at 50 Hz leads the set.
        if (sampling.SamplingRules.usesHighRate(params)) {
            linkedHashSet.add(new AccelerometerConfig(50.0));
        }
        // The driving state's collectors (DrivingStateProvider) less its geofence, UI, audio and
        // battery ones, with the user activity tuple once a minute.
        ActivityRecognitionConfiguration toggleCollector = new ActivityRecognitionConfiguration(false, 3);
        LocationConfiguration maskCollector = new LocationConfiguration(511);
        MagnetometerConfiguration lowRateCollector = new MagnetometerConfiguration(9.0);
        PhoneConfiguration defaultCollector = new PhoneConfiguration();
        PressureConfig fastCollector = new PressureConfig(50.0);
        QuaternionGameRotationConfig slowCollector = new QuaternionGameRotationConfig(9.0);
        ScreenConfiguration flagCollector = new ScreenConfiguration(true, 6);
        UserAccelerationConfiguration steadyCollector = new UserAccelerationConfiguration(9.0);
        DefaultStartStopTupleConfiguration plainCollector = new DefaultStartStopTupleConfiguration();
        LocationTupleConfiguration maskedCollector = new LocationTupleConfiguration(511);
        TelephoneTupleConfiguration basicCollector = new TelephoneTupleConfiguration();
        UserActivityTupleConfiguration minuteCollector = new UserActivityTupleConfiguration(0.016667);
        WifiInfoTupleConfiguration simpleCollector = new WifiInfoTupleConfiguration();
        WifiScanListTupleConfiguration emptyCollector = new WifiScanListTupleConfiguration();
        kotlin.collections.CollectionsKt.addAll(linkedHashSet, new BaseRecord[]{toggleCollector, maskCollector, lowRateCollector, defaultCollector, fastCollector, slowCollector, flagCollector, NoneContextElement.INSTANCE, steadyCollector, DefaultSingletonHolder.instance, plainCollector, maskedCollector, basicCollector, minuteCollector, simpleCollector, emptyCollector});
        // Filters apply from the inside out: SDK configuration first, then two passes against the
        // current configuration, then support on this device. A collector is kept only if every
        // stage keeps it.
        Set collectors = app.tuples.SupportedTuples.filter(filtering.CollectorFilter.filter(CollectorConfigFilter.filter(app.sdkfilter.SdkConfigFilter.apply(linkedHashSet, this.sdkConfiguration, false), currentConfig), currentConfig), this.sensorChecker);
        StateTimeoutConfiguration timedRule = new StateTimeoutConfiguration(0.0F, 28, 60L, false);
        // For example, high-rate params give 50.0, and otherwise 9.0; the same test decides the
        // finalization mode below.
        double rate = sampling.SamplingRules.usesHighRate(params) ? 50.0 : 9.0;
        PabloConfiguration rateRule = new PabloConfiguration(rate, true, true, 3326);
        boolean highRate = sampling.SamplingRules.usesHighRate(params);
        DataFinalizationConfiguration modeRule = new DataFinalizationConfiguration(highRate);
        FilterEngineConfiguration countRule = new FilterEngineConfiguration(1, 6, false);
        // setOf keeps the listed order and holds each rule once.
        Set rules = kotlin.collections.SetsKt.setOf(new PlaybackBase[]{timedRule, SingletonConfig.INSTANCE, rateRule, UnitState.INSTANCE, DefaultPlayback.instance, modeRule, DefaultInstance.INSTANCE, DefaultConfig.instance, DefaultSettings.DEFAULT, countRule});
        // A bound reference to this factory's nextState, which maps each collected data item to a
        // state transition.
        app.dispatch.DrivingStateHandler nextState = new app.dispatch.DrivingStateHandler(1, this, WarmupStateFactory.class, "nextState",
                "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;",
                0, 0, 18);
        return new ConfiguredState("UBI_WARMUP", collectors, rules, params, false, true, true, nextState);
    }
}
