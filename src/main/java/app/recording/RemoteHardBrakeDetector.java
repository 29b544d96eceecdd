/*
 * Fronts a HardBrakeDetector through a ProxyAdapter. Each setting change runs a
 * HardBrakeSettingAction as a named, logged call that records the enabled flag. The hard-brake
 * event stream is built only when it is first read.
 */
package app.recording;

import androidx.fragment.app.LogContext;
import app.adapter.ProxyAdapter;
import app.core2.DispatchingContinuation;
import app.coroutine3.DataStream;
import app.kotlin.LazyValue;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;

import com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector;

public final class RemoteHardBrakeDetector implements HardBrakeDetector {
    public final HardBrakeDetector delegate;
    public final ProxyAdapter config;
    public final LazyValue hardBrakeEvent;

    public RemoteHardBrakeDetector(HardBrakeDetector hardBrakeDetector, ProxyAdapter proxyAdapter) {
        this.delegate = hardBrakeDetector;
        this.config = proxyAdapter;
        // Creation is deferred until getHardBrakeEvent reads the lazy value; the
        // DispatchingContinuation is given this detector.
        this.hardBrakeEvent = UiHelpers.lazyInitializer(new DispatchingContinuation(29, this));
    }

    @Override // com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector
    public final void reportHardBrakeAlertSetting(boolean z) {
        // This action and the one in enableHardBrakeDetection differ only in their trailing int, 1
        // here and 0 there; the flag is logged as text, for example enabled=true.
        SharedFunctionsKt.runLoggedWithDefaults(this.config, "reportHardBrakeAlertSetting", LogContext.of("enabled", String.valueOf(z)), null, new HardBrakeSettingAction(this, z, 1), 8);
    }

    @Override // com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector
    public final void enableHardBrakeDetection(boolean z) {
        SharedFunctionsKt.runLoggedWithDefaults(this.config, "enableHardBrakeDetection", LogContext.of("enabled", String.valueOf(z)), null, new HardBrakeSettingAction(this, z, 0), 8);
    }

    @Override // com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector
    public final DataStream getHardBrakeEvent() {
        // Cast to DataStream, so the lazy initializer must produce one.
        return (DataStream) this.hardBrakeEvent.getValue();
    }
}
