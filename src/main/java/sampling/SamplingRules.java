package sampling;

import app.sensor.StateConfigParams;
import drareria.TripRecordingState;

/**
 * Whether a state records at the high rate: enhanced trip recording is available and enabled for
 * the device. The state factories then add the 50 Hz accelerometer, sample at 50 Hz rather than
 * 9 Hz and turn on data finalization.
 */
public final class SamplingRules {
    private SamplingRules() {
    }

    public static boolean usesHighRate(StateConfigParams params) {
        TripRecordingState enhanced = params.configuredMode.modeConfigParams.enhancedTripRecordingState;
        return enhanced.isAvailable && enhanced.isEnabledForDevice;
    }
}
