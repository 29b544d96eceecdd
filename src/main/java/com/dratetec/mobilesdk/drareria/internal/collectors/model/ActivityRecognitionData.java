/*
 * Activity-recognition result made of a config version string, a list of Predictions, a timestamp
 * in seconds and a mutable tracking state. Each prediction pairs an integer confidence with a type
 * string. Battery level and id are transient and carry no JsonKey. Only trackingState can change
 * after construction. equals and hashCode cover all six fields, including the transient ones, and
 * leave list comparison to the list's own equals and hashCode.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import serialization.JsonKey;

import java.util.List;

import runtime.Checks;

public final class ActivityRecognitionData extends BaseData
        implements Battery, PersistsState, Persisted, StateAffecting {

    @JsonKey("tracking_config_version")
    public final String version;
    @JsonKey("predictions")
    public final List<Predictions> predictions;
    @JsonKey("time_unix_epoch")
    public final long timestampSeconds;
    @JsonKey("tracking_state")
    public String trackingState;
    public final transient float batteryLevel;
    public final transient long id;

    /**
     * predictions is a raw List kept by reference, so the caller's list is the one serialized and
     * compared, and later edits to it change equality and hashing. version, predictions and
     * trackingState are null-checked.
     */
    public ActivityRecognitionData(String version, List predictions, long timestampSeconds,
                                   String trackingState, float batteryLevel, long id) {
        super();
        Checks.checkNotNullParameter("version", version);
        Checks.checkNotNullParameter("predictions", predictions);
        Checks.checkNotNullParameter("trackingState", trackingState);
        this.version = version;
        this.predictions = predictions;
        this.timestampSeconds = timestampSeconds;
        this.trackingState = trackingState;
        this.batteryLevel = batteryLevel;
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can modify it.
     */
    public final List getPredictions() {
        return predictions;
    }

    @Override
    public final float getBatteryLevel() {
        return batteryLevel;
    }

    public final long getTimestampSeconds() {
        return timestampSeconds;
    }

    public final String getVersion() {
        return version;
    }

    @Override
    public final String getTrackingState() {
        return trackingState;
    }

    /**
     * The only mutator in the class. It checks the value with Checks.checkNotNullParameter because
     * hashCode dereferences trackingState.
     */
    @Override
    public final void setTrackingState(String value) {
        Checks.checkNotNullParameter("<set-?>", value);
        this.trackingState = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityRecognitionData)) return false;
        ActivityRecognitionData other = (ActivityRecognitionData) o;
        if (!Checks.areEqual(version, other.version)) return false;
        if (!Checks.areEqual(predictions, other.predictions)) return false;
        if (timestampSeconds != other.timestampSeconds) return false;
        if (!Checks.areEqual(trackingState, other.trackingState)) return false;
        if (Float.compare(batteryLevel, other.batteryLevel) != 0) return false;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        int result = version.hashCode();
        // List.hashCode combines element hashes in order, so the same Predictions in a different
        // order give a different hash, just as List.equals treats them as unequal. Changing
        // trackingState through its setter also changes this value.
        result = 31 * result + predictions.hashCode();
        result = 31 * result + Long.hashCode(timestampSeconds);
        result = 31 * result + trackingState.hashCode();
        result = 31 * result + Float.hashCode(batteryLevel);
        result = 31 * result + Long.hashCode(id);
        return result;
    }

    @Override
    public final String toString() {
        return "ActivityRecognitionData(version=" + version
                + ", predictions=" + predictions
                + ", timestampSeconds=" + timestampSeconds
                + ", trackingState=" + trackingState
                + ", batteryLevel=" + batteryLevel
                + ", id=" + id + ")";
    }

    /**
     * A single activity prediction with its confidence.
     */
    public static final class Predictions {

        @JsonKey("android_confidence")
        public final int confidence;

        @JsonKey("type")
        public final String type;

        /**
         * Only type is null-checked; the confidence can be any int, with no range check here.
         */
        public Predictions(int confidence, String type) {
            Checks.checkNotNullParameter("type", type);
            this.confidence = confidence;
            this.type = type;
        }

        public final int getConfidence() {
            return confidence;
        }

        public final String getType() {
            return type;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Predictions)) return false;
            Predictions other = (Predictions) o;
            if (confidence != other.confidence) return false;
            return Checks.areEqual(type, other.type);
        }

        @Override
        public final int hashCode() {
            // Confidence 80 with type "A", whose hash is 65, gives 80*31 + 65 = 2545.
            int result = confidence;
            return result * 31 + type.hashCode();
        }

        @Override
        public final String toString() {
            return "Predictions(confidence=" + confidence + ", type=" + type + ")";
        }
    }
}
