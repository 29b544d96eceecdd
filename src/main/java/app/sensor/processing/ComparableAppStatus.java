/*
 * Immutable record of one app-status snapshot with equality over all five fields, so two snapshots
 * count as equal only when battery restriction, interactivity, doze, standby bucket and process
 * importance all match.
 */
package app.sensor.processing;

import app.sensor.UiHelpers;

import app.kotlin.util.RuntimeChecks;

import app.crash.HashHelper;

public final class ComparableAppStatus {
    public final app.battery.BatteryRestriction batteryRestriction;
    public final boolean interactive;
    public final boolean doze;
    public final UiHelpers standbyBucket;
    public final app.importance.AppImportance appImportance;

    public ComparableAppStatus(app.battery.BatteryRestriction batteryRestriction, boolean interactive, boolean doze, UiHelpers standbyBucket, app.importance.AppImportance appImportance) {
        // Only standbyBucket goes through the parameter check; the other references are stored as
        // given.
        RuntimeChecks.checkParameter("standbyBucket", standbyBucket);
        this.batteryRestriction = batteryRestriction;
        this.interactive = interactive;
        this.doze = doze;
        this.standbyBucket = standbyBucket;
        this.appImportance = appImportance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparableAppStatus)) {
            return false;
        }
        ComparableAppStatus comparableAppStatus = (ComparableAppStatus) obj;
        if (this.batteryRestriction != comparableAppStatus.batteryRestriction) {
            return false;
        }
        if (this.interactive != comparableAppStatus.interactive) {
            return false;
        }
        if (this.doze != comparableAppStatus.doze) {
            return false;
        }
        // standbyBucket uses RuntimeChecks.areEqual rather than identity, because a RawValue is
        // created anew for each snapshot and two equal raw buckets are distinct objects; the
        // enum-typed fields are compared by identity.
        if (!RuntimeChecks.areEqual(this.standbyBucket, comparableAppStatus.standbyBucket)) {
            return false;
        }
        return this.appImportance == comparableAppStatus.appImportance;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: the battery restriction hash
        // times 31 is combined with interactive, then doze, then the standbyBucket hash is added,
        // the sum is multiplied by 31 and the importance hash is added last.
        return this.appImportance.hashCode() + ((this.standbyBucket.hashCode() + HashHelper.combine(HashHelper.combine(this.batteryRestriction.hashCode() * 31, 31, this.interactive), 31, this.doze)) * 31);
    }

    @Override
    public final String toString() {
        return "ComparableAppStatus(batteryRestriction=" + this.batteryRestriction + ", interactive=" + this.interactive + ", doze=" + this.doze + ", standbyBucket=" + this.standbyBucket + ", appImportance=" + this.appImportance + ')';
    }
}
