package app.power;

import app.battery.BatteryRestriction;
import app.crash.HashHelper;
import app.importance.AppImportance;
import app.kotlin.util.NullChecks;
import app.sensor.UiHelpers;

public final class AppStatus {
    public final BatteryRestriction batteryRestriction;
    public final AppImportance appImportance;
    public final boolean doze;
    public final boolean isInteractive;
    public final long time;
    public final UiHelpers standbyBucket;

    public AppStatus(long time, BatteryRestriction batteryRestriction, boolean isInteractive, boolean doze, UiHelpers standbyBucket, AppImportance appImportance) {
        NullChecks.checkParameter("standbyBucket", standbyBucket);
        this.time = time;
        this.batteryRestriction = batteryRestriction;
        this.isInteractive = isInteractive;
        this.doze = doze;
        this.standbyBucket = standbyBucket;
        this.appImportance = appImportance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStatus)) {
            return false;
        }
        AppStatus other = (AppStatus) obj;
        if (this.time != other.time || this.batteryRestriction != other.batteryRestriction || this.isInteractive != other.isInteractive || this.doze != other.doze || !NullChecks.areEqual(this.standbyBucket, other.standbyBucket) || this.appImportance != other.appImportance) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.appImportance.hashCode() + ((this.standbyBucket.hashCode() + HashHelper.mixBoolean(HashHelper.mixBoolean((this.batteryRestriction.hashCode() + (Long.hashCode(this.time) * 31)) * 31, 31, this.isInteractive), 31, this.doze)) * 31);
    }

    public final String toString() {
        return "AppStatus(time=" + this.time + ", batteryRestriction=" + this.batteryRestriction + ", isInteractive=" + this.isInteractive + ", doze=" + this.doze + ", standbyBucket=" + this.standbyBucket + ", appImportance=" + this.appImportance + ")";
    }
}
