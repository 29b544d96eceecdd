package app.sensor;

import app.coroutine3.MutableStateFlow;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a snapshot of on-phone feature flags that is sent with a heartbeat.
 */
public final class HeartbeatFeatureProvider implements HeartbeatFeatureProvider2 {
    public final StateFlowProvider2 crashDetectionEnabler;
    public final StateCode etStateProvider;
    public final CountProvider noLoStateProvider;
    public final StateFlowSource hardBrakeAlertSetting;

    public HeartbeatFeatureProvider(StateFlowProvider2 stateFlowProvider2, StateCode stateCode, CountProvider countProvider, StateFlowSource stateFlowSource) {
        Intrinsics.checkNotNullParameter(stateFlowProvider2, "crashDetectionEnabler");
        Intrinsics.checkNotNullParameter(stateCode, "etStateProvider");
        Intrinsics.checkNotNullParameter(countProvider, "noLoStateProvider");
        Intrinsics.checkNotNullParameter(stateFlowSource, "hardBrakeAlertSetting");
        this.crashDetectionEnabler = stateFlowProvider2;
        this.etStateProvider = stateCode;
        this.noLoStateProvider = countProvider;
        this.hardBrakeAlertSetting = stateFlowSource;
    }

    @Override
    public final HeartbeatData.HeartbeatOnPhoneFeatures getFeatures() {
        Boolean bool = (Boolean) this.hardBrakeAlertSetting.getStateFlow().getValue();
        // Three-way value for the hard-brake alert setting: 1 on, 0 off, -1 while the flow holds
        // null.
        int i = -1;
        if (bool != null) {
            i = bool.booleanValue() ? 1 : 0;
        }
        // Crash detection is unboxed directly, so a null value there throws; it is encoded as 1 or
        // 0 only.
        return new HeartbeatData.HeartbeatOnPhoneFeatures(((Boolean) ((MutableStateFlow) this.crashDetectionEnabler.stateFlow()).getValue()).booleanValue() ? 1 : 0, this.etStateProvider.getCode(), this.noLoStateProvider.count(), i);
    }
}
