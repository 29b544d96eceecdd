/*
 * Builds the state machine configuration named NOLO_DRIVING from three injected providers.
 * createMachine starts from three fixed configuration records and passes them through four filter
 * steps, which consult the current recording configuration, the SDK configuration and the sensor
 * checker. It then pairs the result with seven fixed state settings and a handler tied to
 * nextState.
 */
package app.sensor;

import app.tuples.SupportedTuples;
import app.dispatch.DrivingStateHandler;
import app.sdkfilter.SdkConfigFilter;
import app.util3.StringUtils;

import java.util.Set;

public final class NoloDrivingCoordinator implements StateMachineFactory2 {
    public final SensorChecker sensorChecker;
    public final SourceProvider2 configProvider;
    public final StateFlowProvider sdkConfiguration;

    public NoloDrivingCoordinator(SensorChecker sensorChecker, SourceProvider2 configProvider, StateFlowProvider sdkConfiguration) {
        td.k_2.f("sensorChecker", sensorChecker);
        td.k_2.f("currentConfigProvider", configProvider);
        td.k_2.f("sdkConfiguration", sdkConfiguration);
        this.sensorChecker = sensorChecker;
        this.configProvider = configProvider;
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public final ConfiguredState createMachine(StateConfigParams params) {
        td.k_2.f("params", params);
        // Read once so that the header step and the string step filter against the same recording
        // configuration.
        RecordingConfiguration source = configProvider.getSource();
        Set set = ed.l_2.l0(new BaseRecord[]{NoneContextElement.INSTANCE, DefaultSingletonHolder.instance, new BatteryConfiguration()});
        // Evaluated inside out: HeaderUtils.applyConfig first, then SdkConfigFilter.apply with
        // false, then StringUtils.applyConfig, and SupportedTuples.filter against the sensor
        // checker last.
        Set configurations = SupportedTuples.filter(StringUtils.applyConfig(SdkConfigFilter.apply(HeaderUtils.applyConfig(set, source), this.sdkConfiguration, false), source), this.sensorChecker);
        Set states = ed.l_2.l0(new PlaybackBase[]{new StateTimeoutConfiguration(0.0F, 26, 60L, false), SingletonConfig.INSTANCE, UnitState.INSTANCE, DefaultInstance.INSTANCE, new DataFinalizationConfiguration(false), DefaultConfig.instance, new FilterEngineConfiguration(1, 2, false)});
        // The handler holds this coordinator together with the name nextState and its signature
        // text.
        DrivingStateHandler adapterFunctionalType2 = new DrivingStateHandler(1, this, NoloDrivingCoordinator.class, "nextState", "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;", 0, 0, 10);
        return new ConfiguredState("NOLO_DRIVING", configurations, states, params, false, true, true, adapterFunctionalType2);
    }
}
