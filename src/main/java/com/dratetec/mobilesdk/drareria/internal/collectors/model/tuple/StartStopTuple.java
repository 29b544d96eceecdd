/*
 * Records a drive start or stop event under the type "start_stop", with a drive id, recording
 * level, triggering method, a no_lo flag, session trip count, boot time, a count, a timestamp and
 * a time zone value. driveId, sessionTripCount and count are public and non-final, so they can
 * change after construction. Since hashCode and equals read all nine fields, changing one of these
 * while the tuple is held in a hash set or map makes it unfindable under its old hash.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensormodel.StartStopRecord;
import sensormodel.TypedRecord;

import com.bumptech.glide.d_2;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.urbanairship.util.e_2;

import textutil.BuilderEnd;

import serialization.JsonKey;

import runtime.Checks;

public final class StartStopTuple extends BaseData implements TypedRecord, StartStopRecord, Tuple {
    /**
     * The one reference field that may be null: the constructor does not check it, hashCode maps
     * null to 0, and equals compares it through Checks.isEqual rather than with !=.
     */
    @JsonKey("drive_id")
    public String driveId;

    @JsonKey("level")
    public final RecordingLevel recordingLevel;

    @JsonKey("method")
    public final DriveStartStopMethod driveStartStopMethod;

    @JsonKey("no_lo")
    public final boolean noLo;

    @JsonKey("session_trip_count")
    public int sessionTripCount;

    @JsonKey("system_boot_time")
    public final long systemBootTime;

    @JsonKey("count")
    public int count;

    @JsonKey("ts")
    public final long timestamp;

    @JsonKey("time_zone")
    public final int timeZone;

    public StartStopTuple(String driveId, RecordingLevel recordingLevel, DriveStartStopMethod driveStartStopMethod, boolean noLo, int sessionTripCount, long systemBootTime, int count, long timestamp, int timeZone) {
        super();
        // Only the two enum arguments are checked, because hashCode dereferences both of them
        // directly.
        Checks.requireNonNullArg("recordingLevel", recordingLevel);
        Checks.requireNonNullArg("driveStartStopMethod", driveStartStopMethod);
        this.driveId = driveId;
        this.recordingLevel = recordingLevel;
        this.driveStartStopMethod = driveStartStopMethod;
        this.noLo = noLo;
        this.sessionTripCount = sessionTripCount;
        this.systemBootTime = systemBootTime;
        this.count = count;
        this.timestamp = timestamp;
        this.timeZone = timeZone;
    }

    public final RecordingLevel getRecordingLevel() {
        return this.recordingLevel;
    }

    @Override
    public final String getRecordType() {
        return "start_stop";
    }

    @Override
    public final String toString() {
        // The builder is left open, and BuilderEnd.finishWithInt receives the timeZone and the
        // closing ')' to finish the text.
        return BuilderEnd.finishWithInt(new StringBuilder("StartStopTuple(driveId=").append(this.driveId).append(", recordingLevel=")
                .append(this.recordingLevel).append(", driveStartStopMethod=").append(this.driveStartStopMethod).append(", noLo=")
                .append(this.noLo).append(", sessionTripCount=").append(this.sessionTripCount).append(", systemBootTime=")
                .append(this.systemBootTime).append(", count=").append(this.count).append(", timestamp=").append(this.timestamp)
                .append(", timeZone="), this.timeZone, ')');
    }

    @Override
    public final int hashCode() {
        String driveId = this.driveId;
        // Example: a null driveId gives 0 × 31 = 0 as the starting value, so the chain effectively
        // begins from the recording level's hash.
        int driveIdHash = (driveId == null ? 0 : driveId.hashCode()) * 31;
        int levelHash = (this.recordingLevel.hashCode() + driveIdHash) * 31;
        int methodHash = (this.driveStartStopMethod.hashCode() + levelHash) * 31;
        int noLo = this.noLo ? 1 : 0;
        // noLo contributes 1 when true and 0 when false before the multiply by 31, in the same way
        // as the boolean in AudioTuple.
        int noLoHash = (methodHash + (noLo != 0 ? 1 : noLo)) * 31;
        // sessionTripCount and systemBootTime, then count and timestamp, are folded into the
        // running value in pairs through calls to d_2.Q0 and e_2.G. The timeZone is added last
        // with no further multiply.
        int bootTimeHash = e_2.G(d_2.Q0(this.sessionTripCount, noLoHash), this.systemBootTime);
        int timestampHash = e_2.G(d_2.Q0(this.count, bootTimeHash), this.timestamp);
        return Integer.hashCode(this.timeZone) + timestampHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartStopTuple)) {
            return false;
        } else if (!Checks.isEqual(this.driveId, ((StartStopTuple) other).driveId)) {
            return false;
        } else if (this.recordingLevel != ((StartStopTuple) other).recordingLevel) {
            return false;
        } else if (this.driveStartStopMethod != ((StartStopTuple) other).driveStartStopMethod) {
            return false;
        } else if (this.noLo != ((StartStopTuple) other).noLo) {
            return false;
        } else if (this.sessionTripCount != ((StartStopTuple) other).sessionTripCount) {
            return false;
        } else if (this.systemBootTime != ((StartStopTuple) other).systemBootTime) {
            return false;
        } else if (this.count != ((StartStopTuple) other).count) {
            return false;
        } else if (this.timestamp != ((StartStopTuple) other).timestamp) {
            return false;
        } else {
            return this.timeZone == ((StartStopTuple) other).timeZone;
        }
    }

    /**
     * AUTOMATIC is the sole constant, so every non-null driveStartStopMethod equals it.
     */
    public enum DriveStartStopMethod {
        @JsonKey("automatic")
        AUTOMATIC;
    }

    public enum RecordingLevel {
        HIGH,
        LOW
    }
}
