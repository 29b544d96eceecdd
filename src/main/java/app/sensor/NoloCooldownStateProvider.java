package app.sensor;

import app.analytics.Analytics;
import app.collections.FilterEngineProvider;
import app.kotlin.util.FunctionReference;
import app.runtime.Intrinsics;
import app.sdkfilter.SdkConfigFilter;
import app.util3.StringUtils;

import java.util.Set;

public final class NoloCooldownStateProvider implements StateMachineFactory2 {
    public final Broadcaster sensorChecker;
    public final ConfigProvider currentConfigProvider;
    public final StateFlowProvider sdkConfiguration;

    public NoloCooldownStateProvider(Broadcaster broadcaster, ConfigProvider configProvider, StateFlowProvider sdkConfigProvider) {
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
        EngineConfiguration engineConfiguration = this.currentConfigProvider.current();
        // The base triggers are cooldown, time and start. The set then passes through the
        // engine-config, SDK-config and sensor-availability wrappers, innermost first.
        Set triggers = Analytics.withSensors(StringUtils.withConfig(SdkConfigFilter.apply(TriggerFilter.forConfig(FilterEngineProvider.setOf(new Trigger[]{CooldownTrigger.INSTANCE, TimeTrigger.INSTANCE, new StartTrigger()}), engineConfiguration), this.sdkConfiguration, false), engineConfiguration), this.sensorChecker);
        // The processor set is fixed and does not depend on configuration.
        Set processors = FilterEngineProvider.setOf(new DataProcessor[]{new GpsProcessor(0.0f, 30, 320L, false), TimestampProcessor.INSTANCE, DistanceProcessor.INSTANCE, MotionProcessor.INSTANCE, new MovementProcessor(false), StopProcessor.INSTANCE, new FilterEngineConfiguration(1, 2, false)});
        // The reference names nextState together with its JVM signature. If that method's
        // parameter or return type changes, this string must change with it.
        app.dispatch.DrivingStateHandler nextStateReference = new app.dispatch.DrivingStateHandler(1, this, NoloCooldownStateProvider.class, "nextState",
                "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;",
                0, 0, 9);
        return new ConfiguredState("NOLO_COOLDOWN", triggers, processors, stateConfigParams, false, true, true, nextStateReference);
    }
}
