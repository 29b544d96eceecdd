package app.sensor;

import app.dispatch.DrivingStateHandler;
import app.kotlin.util.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The UBI cooldown state: the drive has slowed or stopped but has not ended. It records as the
 * UBI driving state does (the same collectors and processors, from DrivingStateProvider), with its
 * own state timeout and its own next-state rule (DrivingStateHandler kind 11): high-confidence
 * automotive activity or an accurate fix at driving speed go back to UBI_DRIVING; the timeout
 * ends the drive (UBI_REQUESTING).
 */
public final class UbiCooldownStateFactory implements StateMachineFactory2 {
    /**
     * How long the cooldown waits for driving to resume before it ends the drive. No caller shows
     * the value: the moving state's default (180 s) is taken.
     */
    public static final long TIMEOUT_SECONDS = 180L;

    public final SensorChecker sensorChecker;
    public final SourceProvider2 configProvider;
    public final StateFlowProvider sdkConfiguration;

    public UbiCooldownStateFactory(SensorChecker sensorChecker, SourceProvider2 configProvider, StateFlowProvider sdkConfiguration) {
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
        ConfiguredState driving = new DrivingStateProvider(this.sensorChecker, this.configProvider, this.sdkConfiguration).createMachine(params);
        // The driving state's processors, with the cooldown's timeout in place of the driving one:
        // no reset on an accurate fix or on driving confidence, as those leave the state instead.
        Set processors = new LinkedHashSet();
        for (Object processor : driving.processorConfigurations) {
            if (!(processor instanceof StateTimeoutConfiguration)) {
                processors.add(processor);
            }
        }
        processors.add(new StateTimeoutConfiguration(0.0f, 22, TIMEOUT_SECONDS, false));
        DrivingStateHandler nextState = new DrivingStateHandler(1, this, UbiCooldownStateFactory.class, "nextState",
                "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;",
                0, 0, 11);
        return new ConfiguredState("UBI_COOLDOWN", driving.collectorConfigurations, processors, params, true, true, true, nextState);
    }
}
