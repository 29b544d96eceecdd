/*
 * Builds the UBI_MOVING ConfiguredState from a fixed catalogue of collector settings and
 * processing settings. The collector set is narrowed by the SDK configuration, the current config
 * source and sensorChecker. The state timeout and the filter-engine mode are read from the SDK
 * configuration map at build time, and only the location flags depend on params. Transitions are
 * delegated to a DrivingStateHandler bound to this factory's nextState.
 */
package app.sensor;

import app.tuples.SupportedTuples;

import app.sdkfilter.SdkConfigFilter;
import app.coroutine3.ReadOnlyStateFlow;
import app.dispatch.DrivingStateHandler;
import app.kotlin.util.NullChecks;
import app.util.AppUtils;
import app.util2.SetFactory;

import java.util.Map;
import java.util.Set;

public final class UbiMovingStateFactory implements StateMachineFactory2 {
    public final SensorChecker sensorChecker;
    public final SourceProvider2 currentConfigProvider;
    public final StateFlowProvider sdkConfiguration;

    public UbiMovingStateFactory(SensorChecker sensorChecker, SourceProvider2 currentConfigProvider, StateFlowProvider sdkConfiguration) {
        NullChecks.checkNotNullParameter("sensorChecker", sensorChecker);
        NullChecks.checkNotNullParameter("currentConfigProvider", currentConfigProvider);
        NullChecks.checkNotNullParameter("sdkConfiguration", sdkConfiguration);
        this.sensorChecker = sensorChecker;
        this.currentConfigProvider = currentConfigProvider;
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public final ConfiguredState createMachine(StateConfigParams params) {
        NullChecks.checkNotNullParameter("params", params);
        // These settings are fixed. Apart from location below, nothing here depends on params or
        // on configuration.
        AccelerometerConfig accelerometerConfig = new AccelerometerConfig(50.0d);
        ActivityRecognitionConfiguration activityRecognitionConfiguration = new ActivityRecognitionConfiguration(false, 3);
        GeofenceConfig geofenceConfig = new GeofenceConfig();
        // Which of the two flag sets is used depends only on params.locationRequest.locationRequested (high accuracy).
        LocationConfiguration locationConfiguration = params.locationRequest.locationRequested ? new LocationConfiguration(511) : new LocationConfiguration(488);
        PhoneConfiguration phoneConfiguration = new PhoneConfiguration();
        QuaternionGameRotationConfig quaternionGameRotationConfig = new QuaternionGameRotationConfig(9.0d);
        PressureConfig pressureConfig = new PressureConfig(50.0d);
        ScreenConfiguration screenConfiguration = new ScreenConfiguration(true, 6);
        DefaultStartStopTupleConfiguration defaultStartStopTupleConfiguration = new DefaultStartStopTupleConfiguration();
        ActivityTransitionTupleConfig activityTransitionTupleConfig = new ActivityTransitionTupleConfig();
        UserActivityTupleConfiguration userActivityTupleConfiguration = new UserActivityTupleConfiguration(0.016667d);
        WifiInfoTupleConfiguration wifiInfoTupleConfiguration = new WifiInfoTupleConfiguration();
        WifiScanListTupleConfiguration wifiScanListTupleConfiguration = new WifiScanListTupleConfiguration();
        BatteryConfiguration level = new BatteryConfiguration();
        // All candidate collector settings: eighteen entries, with new objects alongside shared
        // singleton instances.
        Set of = SetFactory.of(new BaseRecord[]{accelerometerConfig, activityRecognitionConfiguration, DefaultDjInstance.INSTANCE, geofenceConfig, locationConfiguration, phoneConfiguration, quaternionGameRotationConfig, pressureConfig, screenConfiguration, DefaultConfigRecord.INSTANCE, NoneContextElement.INSTANCE, DefaultSingletonHolder.instance, defaultStartStopTupleConfiguration, activityTransitionTupleConfig, userActivityTupleConfiguration, wifiInfoTupleConfiguration, wifiScanListTupleConfiguration, level});
        StateFlowProvider sdkConfig = this.sdkConfiguration;
        // Filtering runs in three stages, in this order: SdkConfigFilter against the SDK
        // configuration with its flag false, then HeaderUtils.applyConfig with the current source,
        // then SupportedTuples.filter using sensorChecker.
        Set collectorConfigs = SupportedTuples.filter(HeaderUtils.applyConfig(SdkConfigFilter.apply(of, sdkConfig, false), this.currentConfigProvider.getSource()), this.sensorChecker);
        Hd.z0_2 stateFlow = sdkConfig.stateFlow();
        // The map is the state flow's current value. It is read here and read again for the
        // filter-engine flag, so a change between the two reads can mix snapshots.
        Map configValues = (Map) stateFlow.getValue();
        NullChecks.checkNotNullParameter("<this>", configValues);
        Integer integerOrNull = ConfigValuesKt.toIntegerOrNull(configValues.get("ubi_moving_state_timeout_seconds"));
        // Falls back to 180 when toIntegerOrNull yields null: no key gives 180, and a value of 300
        // gives 300. The int branch widens to long to match 180L.
        StateTimeoutConfiguration stateTimeoutConfiguration = new StateTimeoutConfiguration(0.0f, 22, integerOrNull != null ? integerOrNull.intValue() : 180L, false);
        PabloConfiguration pabloConfiguration = new PabloConfiguration(50.0d, false, true, 3326);
        DataFinalizationConfiguration dataFinalizationConfiguration = new DataFinalizationConfiguration(true);
        Hd.z0_2 stateFlow2 = sdkConfig.stateFlow();
        Boolean bool = AppUtils.getBooleanOrNull((Map) stateFlow2.getValue(), "filterengine_sensor_collection_in_moving_enabled");
        // The flag defaults to false when getBooleanOrNull yields null. True selects the variant
        // with first argument 1, otherwise 0, both with 6 and false.
        FilterEngineConfiguration filterEngineConfiguration = (bool != null ? bool.booleanValue() : false) ? new FilterEngineConfiguration(1, 6, false) : new FilterEngineConfiguration(0, 6, false);
        // Ten processing settings go with the filtered collectors and params. The handler is bound
        // to this instance, so transitions come from this factory's nextState.
        return new ConfiguredState("UBI_MOVING", collectorConfigs, SetFactory.of(new PlaybackBase[]{stateTimeoutConfiguration, SingletonConfig.INSTANCE, pabloConfiguration, DefaultInstance.INSTANCE, UnitState.INSTANCE, dataFinalizationConfiguration, DefaultPlayback.instance, DefaultConfig.instance, DefaultSettings.DEFAULT, filterEngineConfiguration}), params, false, true, true, new DrivingStateHandler(1, this, UbiMovingStateFactory.class, "nextState", "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;", 0, 0, 15));
    }
}
