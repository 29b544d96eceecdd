package app.sensor;

import app.tuples.SupportedTuples;
import app.kotlin.util.FunctionReference;
import app.runtime.Intrinsics;
import app.sdkfilter.SdkConfigFilter;
import app.util3.StringUtils;

import java.util.Set;

public final class NoloCooldownStateProvider implements StateMachineFactory2 {
    public final SensorChecker sensorChecker;
    public final SourceProvider2 currentConfigProvider;
    public final StateFlowProvider sdkConfiguration;

    public NoloCooldownStateProvider(SensorChecker broadcaster, SourceProvider2 configProvider, StateFlowProvider sdkConfigProvider) {
        Intrinsics.checkParameter("sensorChecker", broadcaster);
        Intrinsics.checkParameter("currentConfigProvider", configProvider);
        Intrinsics.checkParameter("sdkConfiguration", sdkConfigProvider);
        this.sensorChecker = broadcaster;
        this.currentConfigProvider = configProvider;
        this.sdkConfiguration = sdkConfigProvider;
    }

    @Override
    public final ConfiguredState createMachine(StateConfigParams stateConfigParams) {
        Intrinsics.checkParameter("params", stateConfigParams);
        // Read once here and used by both the trigger filter and the config wrapper.
        RecordingConfiguration engineConfiguration = this.currentConfigProvider.getSource();
        // The base collectors are the idle, state-change and battery tuples, as in the other NOLO
        // states. The set then passes through the recording-config, SDK-config and
        // sensor-availability steps, innermost first.
        Set triggers = SupportedTuples.filter(StringUtils.applyConfig(SdkConfigFilter.apply(HeaderUtils.applyConfig(ed.l_2.l0(new BaseRecord[]{NoneContextElement.INSTANCE, DefaultSingletonHolder.instance, new BatteryConfiguration()}), engineConfiguration), this.sdkConfiguration, false), engineConfiguration), this.sensorChecker);
        // The processor set is fixed and does not depend on configuration; only the timeout
        // differs from the other NOLO states'.
        Set processors = ed.l_2.l0(new PlaybackBase[]{new StateTimeoutConfiguration(0.0f, 30, 320L, false), SingletonConfig.INSTANCE, UnitState.INSTANCE, DefaultInstance.INSTANCE, new DataFinalizationConfiguration(false), DefaultConfig.instance, new FilterEngineConfiguration(1, 2, false)});
        // The reference names nextState together with its JVM signature. If that method's
        // parameter or return type changes, this string must change with it.
        app.dispatch.DrivingStateHandler nextStateReference = new app.dispatch.DrivingStateHandler(1, this, NoloCooldownStateProvider.class, "nextState",
                "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;",
                0, 0, 9);
        return new ConfiguredState("NOLO_COOLDOWN", triggers, processors, stateConfigParams, false, true, true, nextStateReference);
    }
}
