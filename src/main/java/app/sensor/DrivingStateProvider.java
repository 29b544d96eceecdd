/*
 * Builds the driving-mode state description. createMachine gathers sensor and tuple configurations
 * and narrows them through SDK, recording-configuration and sensor-support filters. It pairs them
 * with a fixed set of playback settings and returns a ConfiguredState named UBI_DRIVING, together
 * with a DrivingStateHandler bound to this provider. The current recording configuration is read
 * once per call from configProvider and fed to two of the filters. Whether params asks for the
 * high sampling rate decides the accelerometer entry, the Pablo rate and the data-finalization
 * flag.
 */
package app.sensor;

import app.tuples.SupportedTuples;
import app.dispatch.DrivingStateHandler;
import app.kotlin.util.Intrinsics;
import app.sdkfilter.SdkConfigFilter;
import app.util3.StringUtils;
import app.util2.CollectionUtils;
import app.util2.SetFactory;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DrivingStateProvider implements StateMachineFactory2 {
    public final SensorChecker sensorChecker;
    public final SourceProvider2 configProvider;
    public final StateFlowProvider sdkConfiguration;

    public DrivingStateProvider(SensorChecker sensorChecker, SourceProvider2 configProvider, StateFlowProvider sdkConfiguration) {
        Intrinsics.checkNotNullParameter("sensorChecker", sensorChecker);
        Intrinsics.checkNotNullParameter("currentConfigProvider", configProvider);
        Intrinsics.checkNotNullParameter("sdkConfiguration", sdkConfiguration);
        this.sensorChecker = sensorChecker;
        this.configProvider = configProvider;
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override // app.sensor.StateMachineFactory2
    public final ConfiguredState createMachine(StateConfigParams params) {
        Intrinsics.checkNotNullParameter("params", params);
        RecordingConfiguration configuration = configProvider.getSource();
        LinkedHashSet result = new LinkedHashSet();
        // With high-rate params a 50 Hz accelerometer entry goes in first, and LinkedHashSet keeps
        // that insertion order through the later additions.
        if (sampling.SamplingRules.usesHighRate(params)) {
            result.add(new AccelerometerConfig(50.0));
        }
        ActivityRecognitionConfiguration activityRecognition = new ActivityRecognitionConfiguration(false, 3);
        // Mask 511 sets every bit LocationConfiguration reads, giving 1.11111 Hz, priority 100,
        // fastestHz 0.0 and maxWaitHz 1.0.
        LocationConfiguration location = new LocationConfiguration(511);
        MagnetometerConfiguration magnetometer = new MagnetometerConfiguration(9.0);
        PhoneConfiguration phone = new PhoneConfiguration();
        PressureConfig pressure = new PressureConfig(50.0);
        QuaternionGameRotationConfig orientation = new QuaternionGameRotationConfig(9.0);
        ScreenConfiguration screen = new ScreenConfiguration(true, 6);
        UserAccelerationConfiguration userAcceleration = new UserAccelerationConfiguration(9.0);
        GeofenceConfig geofence = new GeofenceConfig();
        UiTupleConfiguration ui = new UiTupleConfiguration();
        AudioStateConfiguration audio = new AudioStateConfiguration();
        BatteryConfiguration battery = new BatteryConfiguration();
        DefaultStartStopTupleConfiguration defaultstartstop = new DefaultStartStopTupleConfiguration();
        LocationTupleConfiguration locationTupleConfiguration = new LocationTupleConfiguration(511);
        TelephoneTupleConfiguration tripListContent = new TelephoneTupleConfiguration();
        UserActivityTupleConfiguration activity = new UserActivityTupleConfiguration(0.1);
        WifiInfoTupleConfiguration wifiInfoTupleConfiguration = new WifiInfoTupleConfiguration();
        WifiScanListTupleConfiguration wifi = new WifiScanListTupleConfiguration();

        CollectionUtils.addAll(result, new BaseRecord[]{activityRecognition, location, magnetometer, phone, pressure, orientation, screen, NoneContextElement.INSTANCE, userAcceleration, geofence, ui, audio, battery, DefaultSingletonHolder.instance, defaultstartstop, locationTupleConfiguration, tripListContent, activity, wifiInfoTupleConfiguration, wifi});

        // Read inside out: SdkConfigFilter runs first with sdkConfiguration and false.
        // HeaderUtils.applyConfig and StringUtils.filter follow with the recording configuration,
        // and SupportedTuples.filter runs last with sensorChecker. Each stage takes the previous
        // stage's set.
        Set checkedTuples = SupportedTuples.filter(StringUtils.filter(HeaderUtils.applyConfig(SdkConfigFilter.apply(result, sdkConfiguration, false), configuration), configuration), sensorChecker);

        // Mask 28 sets bits 4, 8 and 16 but not 2, so resetOnAccurateLocation takes the passed
        // true while resetOnDrivingConfidence and resetOnSignificantMotion become false; accuracy
        // is 50 and the timeout 60 seconds.
        StateTimeoutConfiguration timeoutConfiguration = new StateTimeoutConfiguration(50.0f, 28, 60L, true);

        // Same high-rate test as the accelerometer entry: 50 Hz when it holds, 9 Hz otherwise,
        // matching the 9 Hz used by the magnetometer, orientation and user-acceleration entries.
        double hertz = sampling.SamplingRules.usesHighRate(params) ? 50.0d : 9.0d;

        PabloConfiguration pablo = new PabloConfiguration(hertz, true, true, 3326);
        DataFinalizationConfiguration dataFinalizationConfiguration = new DataFinalizationConfiguration(sampling.SamplingRules.usesHighRate(params));
        FilterEngineConfiguration filterEngine = new FilterEngineConfiguration(1, 6, false);

        Set recordingDrivingConfig = SetFactory.create(new PlaybackBase[]{timeoutConfiguration, SingletonConfig.INSTANCE, pablo, UnitState.INSTANCE, DefaultPlayback.instance, dataFinalizationConfiguration, DefaultInstance.INSTANCE, DefaultConfig.instance, DefaultSettings.DEFAULT, filterEngine});

        DrivingStateHandler machine = new DrivingStateHandler(1, this, DrivingStateProvider.class, "nextState", "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;", 0, 0, 12);
        return new ConfiguredState("UBI_DRIVING", checkedTuples, recordingDrivingConfig, params, true, true, true, machine);
    }
}
