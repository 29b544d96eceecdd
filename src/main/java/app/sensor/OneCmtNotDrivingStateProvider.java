/*
 * Builds the ONE_CMT_NOT_DRIVING state configuration from the SDK configuration map read at call
 * time. The state uses the default transition and has all three flags set to false.
 */
package app.sensor;

import app.coroutine3.ReadOnlyStateFlow;
import app.adapter.RedactionFilter;
import app.runtime.Intrinsics;
import app.util.AppUtils;
import java.util.Map;

import kotlin.collections.SetsKt;

public final class OneCmtNotDrivingStateProvider implements StateMachineFactory2 {
    public final StateFlowProvider sdkConfiguration;

    public OneCmtNotDrivingStateProvider(StateFlowProvider sdkConfigProvider) {
        Intrinsics.checkParameter("sdkConfiguration", sdkConfigProvider);
        this.sdkConfiguration = sdkConfigProvider;
    }

    @Override
    public final ConfiguredState createMachine(StateConfigParams stateConfigParams) {
        Intrinsics.checkParameter("params", stateConfigParams);
        // Read once per createMachine call, so later configuration changes affect only machines
        // built afterwards. A null result counts as false.
        Boolean bool = AppUtils.getBooleanOrNull((Map) this.sdkConfiguration.stateFlow().getValue(), "b_infraction_enabled");
        // The screen configuration is added only when infraction is enabled; otherwise the state
        // gets an empty set. The processor set is always DefaultInstance alone.
        return new ConfiguredState("ONE_CMT_NOT_DRIVING",
                (bool != null ? bool.booleanValue() : false) ? SetsKt.setOf(new ScreenConfiguration(false, 6)) : SetsKt.emptySet(),
                SetsKt.setOf(DefaultInstance.INSTANCE), stateConfigParams, false, false, false, RedactionFilter.DEFAULT_TRANSITION);
    }
}
