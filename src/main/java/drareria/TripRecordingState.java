/*
 * Immutable pair of an availability flag and a per-device enablement flag, with value equality on
 * both.
 */
package drareria;

import app.crash.HashHelper;

public final class TripRecordingState {
    public final boolean isAvailable;
    public final boolean isEnabledForDevice;

    public TripRecordingState(boolean isAvailable, boolean isEnabledForDevice) {
        this.isAvailable = isAvailable;
        this.isEnabledForDevice = isEnabledForDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripRecordingState)) {
            return false;
        }
        TripRecordingState enhancedTripRecordingState = (TripRecordingState) obj;
        return this.isAvailable == enhancedTripRecordingState.isAvailable && this.isEnabledForDevice == enhancedTripRecordingState.isEnabledForDevice;
    }

    @Override
    public final int hashCode() {
        // Only four distinct hashes exist. Both flags true gives 1231 + 1231 * 31 = 39392;
        // isAvailable true with isEnabledForDevice false gives 1237 + 38161 = 39398.
        return Boolean.hashCode(this.isEnabledForDevice) + (Boolean.hashCode(this.isAvailable) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the DrareRiaEnhancedTripRecordingState label rather than the class name.
        StringBuilder sb = new StringBuilder("DrareRiaEnhancedTripRecordingState(isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", isEnabledForDevice=");
        return HashHelper.appendBooleanField(sb, this.isEnabledForDevice, ')');
    }
}
