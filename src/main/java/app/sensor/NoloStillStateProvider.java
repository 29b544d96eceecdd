/*
 * Builds the machine for the NOLO_STILL state. createMachine picks the data strands allowed by the
 * SDK configuration and the available sensors, sets six recorder configs, and binds transitions to
 * this provider's nextState.
 */
package app.sensor;

import java.util.Set;

import app.tuples.SupportedTuples;
import app.dispatch.DrivingStateHandler;
import app.sdkfilter.SdkConfigFilter;

public final class NoloStillStateProvider implements StateMachineFactory2 {
    public final SensorChecker sensorChecker;
    public final StateFlowProvider sdkConfiguration;

    @Override
    public final ConfiguredState createMachine(StateConfigParams params) {
        td.k_2.f("params", params);
        // Three base records first pass through SdkConfigFilter with sdkConfiguration, then
        // SupportedTuples narrows them against the sensor checker, so the set may hold fewer than
        // three.
        Set strands = SupportedTuples.filter(SdkConfigFilter.apply(ed.l_2.l0(new BaseRecord[]{DefaultConfigRecord.INSTANCE, NoneContextElement.INSTANCE, DefaultSingletonHolder.instance}), this.sdkConfiguration, true), this.sensorChecker);
        // These two configs are created anew on each call; the other four recorders are shared
        // instances.
        DataFinalizationConfiguration motionFilter = new DataFinalizationConfiguration(false);
        FilterEngineConfiguration filterEngineConfiguration = new FilterEngineConfiguration(0, 2, false);
        Set recorders = ed.l_2.l0(new PlaybackBase[]{SingletonConfig.INSTANCE, UnitState.INSTANCE, DefaultInstance.INSTANCE, motionFilter, DefaultConfig.instance, filterEngineConfiguration});
        // The handler carries nextState's name and JVM signature, taking BaseData and returning
        // StateTransition.
        return new ConfiguredState("NOLO_STILL", strands, recorders, params, false, false, true, new DrivingStateHandler(1, this, NoloStillStateProvider.class, "nextState", "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;", 0, 0, 17));
    }

    public NoloStillStateProvider(SensorChecker sensorChecker, StateFlowProvider sdkConfiguration) {
        td.k_2.f("sensorChecker", sensorChecker);
        td.k_2.f("sdkConfiguration", sdkConfiguration);

        this.sensorChecker = sensorChecker;
        this.sdkConfiguration = sdkConfiguration;
    }
}
