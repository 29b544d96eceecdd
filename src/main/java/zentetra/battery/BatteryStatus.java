/*
 * Immutable value made of a status code, a level, and low-battery and power-save flags, with
 * equality and hashing over all four fields.
 */
package zentetra.battery;

import app.crash.HashHelper;

public final class BatteryStatus {
    public final boolean isLow;
    public final boolean isPowerSave;
    public final float level;
    public final int status;

    public BatteryStatus(int status, float level, boolean isLow, boolean isPowerSave) {
        this.status = status;
        this.level = level;
        this.isLow = isLow;
        this.isPowerSave = isPowerSave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryStatus)) {
            return false;
        }
        BatteryStatus batteryStatus = (BatteryStatus) obj;
        // Levels are compared with Float.compare, not ==, so two NaN levels count as equal while
        // 0.0f and -0.0f do not.
        if (this.status != batteryStatus.status || Float.compare(this.level, batteryStatus.level) != 0 || this.isLow != batteryStatus.isLow || this.isPowerSave != batteryStatus.isPowerSave) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in status, level, isLow and isPowerSave with factor 31. It must use the same four
        // fields as equals, so that equal statuses hash the same.
        return Boolean.hashCode(this.isPowerSave) + HashHelper.mixBoolean(HashHelper.mixFloat(this.level, Integer.hashCode(this.status) * 31, 31), 31, this.isLow);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatteryStatus(status=");
        sb.append(this.status);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", isLow=");
        sb.append(this.isLow);
        sb.append(", isPowerSave=");
        return HashHelper.appendBoolean(sb, this.isPowerSave, ')');
    }
}
