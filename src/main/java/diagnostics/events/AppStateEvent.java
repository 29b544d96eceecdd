/*
 * Records the app's power and process state at one moment as a diagnostic event keyed
 * "udd_app_state". Its six fields are a required timestamp, three strings and two flags.
 * serialize(Json) writes them through the serializer from its companion, and the mask-taking
 * constructor rebuilds an event when decoding. Unlike the activity and wakeup events, the
 * timestamp is a primitive long, so getTimestamp always returns a non-null boxed value.
 */
package diagnostics.events;

import app.crash.HashHelper;

import app.diagnostics.DiagnosticEvent2;

import hashing.HashCombiner;

import app.kotlin.util.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

@Serializable
public final class AppStateEvent implements DiagnosticEvent2 {

    public static final AppStateEventCompanion Companion = new AppStateEventCompanion();
    public final String appImportance;
    /**
     * Written and read under the JSON name battery_usage.
     */
    public final String batteryRestriction;
    public final boolean doze;
    public final long eventMillis;
    public final boolean isInteractive;
    public final String standbyBucket;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public AppStateEvent(int seen, long eventMillis, String batteryRestriction, boolean isInteractive, boolean doze, String standbyBucket, String appImportance) {
        // The six required elements use bits 0 to 5, so 63 means all are present. Without
        // standby_bucket (bit 4, value 16) the mask is 47, and 47 & 63 is not 63, so no event is
        // built.
        if (63 != (seen & 63)) {
            ae.c0_2.throwMissingFieldException(seen, 63, AppStateEventSerializer.descriptor);
            // Reached only if the call above returns. Throwing null raises a NullPointerException.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.batteryRestriction = batteryRestriction;
        this.isInteractive = isInteractive;
        this.doze = doze;
        this.standbyBucket = standbyBucket;
        this.appImportance = appImportance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStateEvent)) {
            return false;
        }
        AppStateEvent appStateEvent = (AppStateEvent) other;
        // Compares all six fields, in the order hashCode folds them.
        return this.eventMillis == appStateEvent.eventMillis && Intrinsics.areEqual(this.batteryRestriction, appStateEvent.batteryRestriction) && this.isInteractive == appStateEvent.isInteractive && this.doze == appStateEvent.doze && Intrinsics.areEqual(this.standbyBucket, appStateEvent.standbyBucket) && Intrinsics.areEqual(this.appImportance, appStateEvent.appImportance);
    }

    @Override
    public final String getKey() {
        return "udd_app_state";
    }

    @Override
    public final Long getTimestamp() {
        return Long.valueOf(this.eventMillis);
    }

    @Override
    public final int hashCode() {
        // Folds eventMillis, batteryRestriction, isInteractive, doze and standbyBucket in that
        // order with multiplier 31, then adds the hash of appImportance last. Any change to the
        // fields must keep this in step with equals.
        return this.appImportance.hashCode() + HashCombiner.hashCombineString(HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashCombiner.hashCombineString(Long.hashCode(this.eventMillis) * 31, 31, this.batteryRestriction), 31, this.isInteractive), 31, this.doze), 31, this.standbyBucket);
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.f("json", json);
        return json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppStateEvent(eventMillis=");
        sb.append(this.eventMillis);
        sb.append(", batteryRestriction=");
        sb.append(this.batteryRestriction);
        sb.append(", isInteractive=");
        sb.append(this.isInteractive);
        sb.append(", doze=");
        sb.append(this.doze);
        sb.append(", standbyBucket=");
        sb.append(this.standbyBucket);
        sb.append(", appImportance=");
        return HashCombiner.appendStringAndChar(sb, this.appImportance, ')');
    }

    public AppStateEvent(long eventMillis, String batteryRestriction, boolean isInteractive, boolean doze, String standbyBucket, String appImportance) {
        Intrinsics.f("standbyBucket", standbyBucket);
        this.eventMillis = eventMillis;
        this.batteryRestriction = batteryRestriction;
        this.isInteractive = isInteractive;
        this.doze = doze;
        this.standbyBucket = standbyBucket;
        this.appImportance = appImportance;
    }
}
