/*
 * Immutable value describing a recording device by id, with a text description and flags for
 * whether it is the current device and whether it is active. All four fields take part in equals
 * and hashCode, so instances compare by value.
 */
package com.dratetec.mobilesdk.recording.internal.database.model;

import companion.RecordingDeviceCompanion;

import app.kotlin.util.k_2;

public final class RecordingDeviceEntity {
    public final String deviceId;
    public final boolean isCurrent;
    public final String description;
    public final boolean active;
    public static final RecordingDeviceCompanion Companion = new RecordingDeviceCompanion();

    public RecordingDeviceEntity(String deviceId, boolean isCurrent, String description, boolean active) {
        k_2.f("deviceId", deviceId);
        k_2.f("description", description);
        this.deviceId = deviceId;
        this.isCurrent = isCurrent;
        this.description = description;
        this.active = active;
    }

    @Override
    public final String toString() {
        return "RecordingDeviceEntity(deviceId=" + this.deviceId + ", isCurrent=" + this.isCurrent + ", description=" + this.description + ", active=" + this.active + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and Boolean.hashCode gives
        // 1231 for true and 1237 for false. For deviceId "d", current, description "x" and
        // inactive, the result is ((100*31+1231)*31+120)*31+1237 = 4167048.
        return ((this.deviceId.hashCode() * 31 + Boolean.hashCode(this.isCurrent)) * 31 + this.description.hashCode()) * 31 + Boolean.hashCode(this.active);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof RecordingDeviceEntity)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            RecordingDeviceEntity other = (RecordingDeviceEntity) that;
            if (!k_2.a(this.deviceId, other.deviceId)) {
                return false;
            } else if (this.isCurrent != other.isCurrent) {
                return false;
            } else if (!k_2.a(this.description, other.description)) {
                return false;
            } else {
                return this.active == other.active;
            }
        }
    }
}
