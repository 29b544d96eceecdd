/*
 * A no-argument callback that applies one boolean setting to the detector wrapped by a
 * RemoteHardBrakeDetector. kind chooses which setting is applied, and invoke always returns the
 * unit value.
 */
package app.recording;

import app.action.Callback;
import app.kotlin.UnitValue;
import app.kotlin.util.FunctionBase;

public final class HardBrakeSettingAction extends FunctionBase implements Callback {
    public final boolean enabled;
    public final RemoteHardBrakeDetector owner;
    public final int kind;

    public HardBrakeSettingAction(RemoteHardBrakeDetector remoteHardBrakeDetector, boolean z, int i) {
        super(0);
        this.kind = i;
        this.owner = remoteHardBrakeDetector;
        this.enabled = z;
    }

    @Override // app.action.Callback
    public final Object invoke() {
        // Kind 0 turns detection on or off. Any other kind reports the alert setting;
        // RemoteHardBrakeDetector uses 1 for that.
        switch (this.kind) {
            case 0:
                this.owner.delegate.enableHardBrakeDetection(this.enabled);
                return UnitValue.INSTANCE;
            default:
                this.owner.delegate.reportHardBrakeAlertSetting(this.enabled);
                return UnitValue.INSTANCE;
        }
    }
}
