/*
 * Builds the "ONE_CMT_NOT_DRIVING" state with the motion processor as its only processor and the
 * default transition. Its trigger set depends on the SDK flag b_infraction_enabled. When the flag
 * is true the set holds one screen configuration. Otherwise it is empty.
 */
package app.sensor;

import app.collections.EmptySet;
import app.coroutine3.ReadOnlyStateFlow;
import app.adapter.RedactionFilter;
import app.runtime.Intrinsics;
import app.sets.SetBuilders;
import app.util.AppUtils;
import java.util.Map;

public final class OneCmtNotDrivingStateProvider implements StateMachineFactory2 {
    public final SdkConfigProvider sdkConfiguration;

    public OneCmtNotDrivingStateProvider(SdkConfigProvider sdkConfigProvider) {
        Intrinsics.checkParameter("sdkConfiguration", sdkConfigProvider);
        this.sdkConfiguration = sdkConfigProvider;
    }

    @Override
    public final ConfiguredState createMachine(StateConfigParams stateConfigParams) {
        Intrinsics.checkParameter("params", stateConfigParams);
        // The flag is read from the config flow's current value on each call, so a later change
        // affects only machines created afterwards. A null result counts as false.
        Boolean bool = AppUtils.readBoolean("b_infraction_enabled", (Map) ((ReadOnlyStateFlow) this.sdkConfiguration.config()).stateFlow.getValue());
        return new ConfiguredState("ONE_CMT_NOT_DRIVING",
                (bool != null ? bool.booleanValue() : false) ? SetBuilders.setOf(new ScreenConfiguration(false, 6)) : EmptySet.INSTANCE,
                SetBuilders.setOf(MotionProcessor.INSTANCE), stateConfigParams, false, false, false, RedactionFilter.DEFAULT_TRANSITION);
    }
}
