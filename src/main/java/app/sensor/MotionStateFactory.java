/*
 * Builds the configured state machine for the "NOLO_MOVING" state. createMachine reads the current
 * recording configuration and resolves a fixed set of base records against it. It then filters
 * that set by SDK configuration, applies the config again, and drops entries rejected by the
 * sensor checker. The result is combined with fixed playback settings, the caller's params and a
 * DrivingStateHandler bound to nextState.
 */
package app.sensor;

import app.tuples.SupportedTuples;
import app.kotlin.util.Intrinsics;
import app.sdkfilter.SdkConfigFilter;
import app.dispatch.DrivingStateHandler;
import app.util2.SetFactory;
import app.util3.StringUtils;

import java.util.Set;

public final class MotionStateFactory implements StateMachineFactory2 {

    public final SensorChecker sensorChecker;
    public final SourceProvider2 configProvider;
    public final StateFlowProvider sdkConfiguration;

    public MotionStateFactory(SensorChecker sensorChecker, SourceProvider2 configProvider, StateFlowProvider sdkConfiguration) {
        Intrinsics.checkNotNullParameter("sensorChecker", sensorChecker);
        Intrinsics.checkNotNullParameter("currentConfigProvider", configProvider);
        Intrinsics.checkNotNullParameter("sdkConfiguration", sdkConfiguration);
        this.sensorChecker = sensorChecker;
        this.configProvider = configProvider;
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public ConfiguredState createMachine(StateConfigParams params) {
        Intrinsics.checkNotNullParameter("params", params);
        // The configuration is read afresh on each call, so every machine reflects the config at
        // the time it was created.
        RecordingConfiguration config = this.configProvider.getSource();
        BatteryConfiguration batteryConfig = new BatteryConfiguration();
        // A new BatteryConfiguration goes into the set with three shared singletons before
        // resolution against the config.
        Set resolvedConfig = HeaderUtils.resolve(SetFactory.of(new BaseRecord[]{DefaultConfigRecord.INSTANCE, NoneContextElement.INSTANCE, DefaultSingletonHolder.instance, batteryConfig}), config);
        // Filtering order matters: SDK configuration first, then config application, then the
        // sensor checker.
        return new ConfiguredState("NOLO_MOVING", SupportedTuples.filter(StringUtils.applyConfig(SdkConfigFilter.apply(resolvedConfig, this.sdkConfiguration, false), config), this.sensorChecker), SetFactory.of(new PlaybackBase[]{new StateTimeoutConfiguration(0.0f, 22, 180L, false), SingletonConfig.INSTANCE, UnitState.INSTANCE, DefaultInstance.INSTANCE, new DataFinalizationConfiguration(false), DefaultConfig.instance, new FilterEngineConfiguration(1, 2, false)}), params, false, true, true, new DrivingStateHandler(1, this, MotionStateFactory.class, "nextState", "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;", 0, 0, 14));
    }
}
