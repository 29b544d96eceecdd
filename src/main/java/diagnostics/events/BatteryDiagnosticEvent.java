/*
 * Records a battery reading as a diagnostic event keyed "udd_battery": a required timestamp, a
 * status string, an integer level and two flags. serialize(Json) passes the event to the
 * serializer from its companion, and the mask-taking constructor rebuilds it when decoding. equals
 * and hashCode use all five fields in declaration order.
 */
package diagnostics.events;

import app.crash.HashHelper;

import app.diagnostics.DiagnosticEvent2;

import hashing.HashCombiner;

import app.kotlin.util.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

@Serializable
public final class BatteryDiagnosticEvent implements DiagnosticEvent2 {

    public static final BatteryDiagnosticEventCompanion Companion = new BatteryDiagnosticEventCompanion();
    public final long eventMillis;
    public final boolean isLow;
    public final boolean isPowerSave;
    public final int level;
    public final String status;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public BatteryDiagnosticEvent(int seen, long eventMillis, String status, int level, boolean isLow, boolean isPowerSave) {
        // The five required elements use bits 0 to 4, so 31 means all are present. Leaving out
        // is_power_save (bit 4, value 16) gives 15, and 15 & 31 is not 31.
        if (31 != (seen & 31)) {
            ae.c0_2.throwMissingFieldException(seen, 31, BatteryDiagnosticEventSerializer.descriptor);
            // Reached only if the call above returns. Throwing null raises a NullPointerException,
            // so no partial event is made.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.status = status;
        this.level = level;
        this.isLow = isLow;
        this.isPowerSave = isPowerSave;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryDiagnosticEvent)) {
            return false;
        }
        BatteryDiagnosticEvent batteryDiagnosticEvent = (BatteryDiagnosticEvent) other;
        return this.eventMillis == batteryDiagnosticEvent.eventMillis && Intrinsics.areEqual(this.status, batteryDiagnosticEvent.status) && this.level == batteryDiagnosticEvent.level && this.isLow == batteryDiagnosticEvent.isLow && this.isPowerSave == batteryDiagnosticEvent.isPowerSave;
    }

    @Override
    public final String getKey() {
        return "udd_battery";
    }

    @Override
    public final Long getTimestamp() {
        // Boxes the primitive timestamp, so the result is never null.
        return Long.valueOf(this.eventMillis);
    }

    @Override
    public final int hashCode() {
        // Folds eventMillis, status, level and isLow with multiplier 31, then adds the hash of
        // isPowerSave last. The int helper takes the value as its first argument, unlike the
        // string and boolean helpers.
        return Boolean.hashCode(this.isPowerSave) + HashHelper.hashCombineBoolean(HashHelper.hashCombineInt(this.level, HashCombiner.hashCombineString(Long.hashCode(this.eventMillis) * 31, 31, this.status), 31), 31, this.isLow);
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.f("json", json);
        return json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatteryDiagnosticEvent(eventMillis=");
        sb.append(this.eventMillis);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", isLow=");
        sb.append(this.isLow);
        sb.append(", isPowerSave=");
        return HashHelper.appendBooleanAndChar(sb, this.isPowerSave, ')');
    }

    public BatteryDiagnosticEvent(long eventMillis, String status, int level, boolean isLow, boolean isPowerSave) {
        Intrinsics.f("status", status);
        this.eventMillis = eventMillis;
        this.status = status;
        this.level = level;
        this.isLow = isLow;
        this.isPowerSave = isPowerSave;
    }
}
