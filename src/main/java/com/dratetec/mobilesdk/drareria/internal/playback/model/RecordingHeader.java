/*
 * Value object describing the start of a recording: a start time and an elapsed-realtime reading
 * supplied by the caller, plus a version and a platform that are constants. Equality, hashing and
 * toString all cover the four fields. Because version and platform never vary between instances,
 * two headers are equal exactly when both caller-supplied times match.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import app.util2.UtilsKt;

import runtime.Intrinsics;

import app.compat.AppHelpers;

import app.hash.HashCombiner;

public final class RecordingHeader {
    public final long startTime;
    public final long elapsedRealtimeNanos;
    public final int version;
    public final String platform = "Android";

    public RecordingHeader(long startTime, long elapsedRealtimeNanos) {
        this.startTime = startTime;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
        // Every instance gets version 1; no constructor accepts another value.
        this.version = 1;
    }

    public final long getElapsedRealtimeNanos() {
        return this.elapsedRealtimeNanos;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingHeader)) {
            return false;
        }
        RecordingHeader recordingHeader = (RecordingHeader) obj;
        return this.startTime == recordingHeader.startTime && this.elapsedRealtimeNanos == recordingHeader.elapsedRealtimeNanos && Intrinsics.areEqual(this.platform, recordingHeader.platform) && this.version == recordingHeader.version;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(startTime) * 31, passes that with elapsedRealtimeNanos to
        // UtilsKt.hashLong, passes the result with platform to AppHelpers.hashWithSeed, and adds
        // the version hash last, using the same four fields as equals.
        return Integer.hashCode(this.version) + AppHelpers.hashWithSeed(UtilsKt.hashLong(Long.hashCode(this.startTime) * 31, this.elapsedRealtimeNanos), this.platform);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingHeader(startTime=");
        sb.append(this.startTime);
        sb.append(", elapsedRealtimeNanos=");
        sb.append(this.elapsedRealtimeNanos);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", version=");
        // The version and the closing character go to HashCombiner.appendIntAndChar, and its
        // result is the returned string.
        return HashCombiner.appendIntAndChar(sb, this.version, ')');
    }
}
