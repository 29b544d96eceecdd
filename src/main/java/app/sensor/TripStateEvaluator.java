/*
 * Turns the trip manager's current flags into a three-way code.
 */
package app.sensor;

import drareria.TripRecordingState;

public final class TripStateEvaluator implements StateCode {
    public final TripModeController enhancedTripManager;

    public TripStateEvaluator(final TripModeController enhancedTripManager) {
        td.k_2.f("enhancedTripManager", enhancedTripManager);
        this.enhancedTripManager = enhancedTripManager;
    }

    @Override
    public final int getCode() {
        // The flags are read once into locals, so both tests see the same values; the result is 1
        // when available and enabled for the device, 0 when available but not enabled, and -1
        // whenever not available, whatever the enabled flag.
        final TripRecordingState modeFlags = this.enhancedTripManager.getModeFlags();
        final boolean isAvailable = modeFlags.isAvailable;
        final boolean isEnabledForDevice = modeFlags.isEnabledForDevice;
        if (isAvailable && isEnabledForDevice) {
            return 1;
        }
        if (isAvailable && !isEnabledForDevice) {
            return 0;
        }
        return -1;
    }
}
