package app.sensor;

import app.adapter.RedactionFilter;
import app.kotlin.util.Intrinsics;
import app.sdkfilter.SdkConfigFilter;
import app.tuples.SupportedTuples;
import app.util2.CollectionUtils;
import app.util2.SetFactory;
import app.util3.StringUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ONE_CMT_DRIVING state's factory (the trip state router's oneCmtDrivingFactory): the driving
 * state of the ONE_CMT mode, in which the running engine drives the trip state through the
 * stateful state changer's events (ModeStateFactory), so the state makes no transitions of its own
 * (a null-for-data transition, as OneCmtNotDrivingStateProvider has for the not-driving state). What it records is derived from the UBI driving state (DrivingStateProvider), which
 * takes the same three inputs: the same candidate tuples, filtered by the SDK configuration, the
 * current configuration twice and the sensor check, and its recording settings without the state
 * timeout (a timeout only feeds the UBI driving state's own transitions).
 */
public final class OneCmtDrivingStateFactory implements StateMachineFactory2 {
    public final SensorChecker sensorChecker;
    public final SourceProvider2 configProvider;
    public final StateFlowProvider sdkConfiguration;

    public OneCmtDrivingStateFactory(SensorChecker sensorChecker, SourceProvider2 configProvider, StateFlowProvider sdkConfiguration) {
        Intrinsics.checkNotNullParameter("sensorChecker", sensorChecker);
        Intrinsics.checkNotNullParameter("currentConfigProvider", configProvider);
        Intrinsics.checkNotNullParameter("sdkConfiguration", sdkConfiguration);
        this.sensorChecker = sensorChecker;
        this.configProvider = configProvider;
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public final ConfiguredState createMachine(StateConfigParams params) {
        Intrinsics.checkNotNullParameter("params", params);
        return externallyDrivenState("ONE_CMT_DRIVING", RedactionFilter.NULL_FOR_ITEM, sensorChecker, configProvider, sdkConfiguration, params);
    }

    /**
     * A driving state whose transitions come from outside the state machine (the engine in the
     * ONE_CMT mode, the external detector in the EXTERNAL_DETECTOR mode): the UBI driving state's
     * tuples and recording settings without its state timeout, and a transition that gives null
     * for any data (one of RedactionFilter's null-for-data cases; each externally driven state has
     * its own).
     */
    public static ConfiguredState externallyDrivenState(String name, RedactionFilter noTransition, SensorChecker sensorChecker,
            SourceProvider2 configProvider, StateFlowProvider sdkConfiguration, StateConfigParams params) {
        RecordingConfiguration configuration = configProvider.getSource();
        boolean highRate = sampling.SamplingRules.usesHighRate(params);
        LinkedHashSet result = new LinkedHashSet();
        if (highRate) {
            result.add(new AccelerometerConfig(50.0));
        }
        CollectionUtils.addAll(result, new BaseRecord[]{new ActivityRecognitionConfiguration(false, 3), new LocationConfiguration(511),
                new MagnetometerConfiguration(9.0), new PhoneConfiguration(), new PressureConfig(50.0), new QuaternionGameRotationConfig(9.0),
                new ScreenConfiguration(true, 6), NoneContextElement.INSTANCE, new UserAccelerationConfiguration(9.0), new GeofenceConfig(),
                new UiTupleConfiguration(), new AudioStateConfiguration(), new BatteryConfiguration(), DefaultSingletonHolder.instance,
                new DefaultStartStopTupleConfiguration(), new LocationTupleConfiguration(511), new TelephoneTupleConfiguration(),
                new UserActivityTupleConfiguration(0.1), new WifiInfoTupleConfiguration(), new WifiScanListTupleConfiguration()});
        Set checkedTuples = SupportedTuples.filter(StringUtils.filter(HeaderUtils.applyConfig(SdkConfigFilter.apply(result, sdkConfiguration, false), configuration), configuration), sensorChecker);
        Set processors = SetFactory.create(new PlaybackBase[]{SingletonConfig.INSTANCE, new PabloConfiguration(highRate ? 50.0d : 9.0d, true, true, 3326),
                UnitState.INSTANCE, DefaultPlayback.instance, new DataFinalizationConfiguration(highRate), DefaultInstance.INSTANCE,
                DefaultConfig.instance, DefaultSettings.DEFAULT, new FilterEngineConfiguration(1, 6, false)});
        return new ConfiguredState(name, checkedTuples, processors, params, true, true, true, noTransition);
    }
}
