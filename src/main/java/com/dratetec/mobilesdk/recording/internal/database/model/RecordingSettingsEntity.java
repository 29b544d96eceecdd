/*
 * Immutable settings row keyed by a numeric id, holding a crash-detection flag that may be null as
 * well as true or false. Equality and hashing cover both fields, and hashing gives each of the
 * three flag states its own contribution.
 */
package com.dratetec.mobilesdk.recording.internal.database.model;

import companion.RecordingSettingsCompanion;

import app.kotlin.util.k_2;

public final class RecordingSettingsEntity {
    public final long id;
    /**
     * Boxed so it can hold null; hashCode handles the null case explicitly, and toString prints it
     * as "null".
     */
    public final Boolean crashDetectionEnabled;
    public static final RecordingSettingsCompanion Companion = new RecordingSettingsCompanion();

    public RecordingSettingsEntity(long id, Boolean crashDetectionEnabled) {
        this.id = id;
        this.crashDetectionEnabled = crashDetectionEnabled;
    }

    @Override
    public final String toString() {
        return "RecordingSettingsEntity(id=" + this.id + ", crashDetectionEnabled=" + this.crashDetectionEnabled + ')';
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        Boolean crashDetectionEnabled = this.crashDetectionEnabled;
        // A null flag adds 0. For id 1 the result is 31 when the flag is null, 31+1231 = 1262 when
        // true and 31+1237 = 1268 when false.
        return result + (crashDetectionEnabled == null ? 0 : crashDetectionEnabled.hashCode());
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof RecordingSettingsEntity)) {
            return false;
        } else {
            RecordingSettingsEntity other = (RecordingSettingsEntity) that;
            if (this.id != other.id) {
                return false;
            } else {
                return k_2.a(this.crashDetectionEnabled, other.crashDetectionEnabled);
            }
        }
    }
}
