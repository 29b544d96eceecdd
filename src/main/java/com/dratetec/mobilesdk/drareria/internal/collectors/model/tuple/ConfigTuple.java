package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import java.util.Map;
import java.util.Objects;

import serialization.JsonKey;
import sensormodel.TypedRecord;

/**
 * The configuration a recording runs under, tagged "config": the SDK configuration entries (with
 * config_version), the session id ("UNKNOWN" when none), the time zone offset as "+HH:MM", the
 * second token, the device, the time it was taken, the pipeline ("b" or "unified") and the two
 * collection flags as 1 or 0.
 */
public final class ConfigTuple extends BaseData implements Tuple, TypedRecord {
    @JsonKey("config")
    public final Map config;

    @JsonKey("session_id")
    public final String sessionId;

    @JsonKey("time_zone_offset")
    public final String timeZoneOffset;

    @JsonKey("second_token")
    public final String secondToken;

    @JsonKey("device")
    public final DeviceTuple device;

    @JsonKey("ts")
    public final long timestamp;

    @JsonKey("pipeline")
    public final String pipeline;

    @JsonKey("java_side_fe_sensor_collection")
    public final int javaSideFeSensorCollection;

    @JsonKey("external_detector")
    public final int externalDetector;

    public ConfigTuple(Map config, String sessionId, String timeZoneOffset, String secondToken, DeviceTuple device, long timestamp, String pipeline, int javaSideFeSensorCollection, int externalDetector) {
        super();
        this.config = config;
        this.sessionId = sessionId;
        this.timeZoneOffset = timeZoneOffset;
        this.secondToken = secondToken;
        this.device = device;
        this.timestamp = timestamp;
        this.pipeline = pipeline;
        this.javaSideFeSensorCollection = javaSideFeSensorCollection;
        this.externalDetector = externalDetector;
    }

    @Override
    public final String getRecordType() {
        return "config";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigTuple)) {
            return false;
        }
        ConfigTuple o = (ConfigTuple) other;
        return timestamp == o.timestamp && javaSideFeSensorCollection == o.javaSideFeSensorCollection && externalDetector == o.externalDetector
                && Objects.equals(config, o.config) && Objects.equals(sessionId, o.sessionId) && Objects.equals(timeZoneOffset, o.timeZoneOffset)
                && Objects.equals(secondToken, o.secondToken) && Objects.equals(device, o.device) && Objects.equals(pipeline, o.pipeline);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(config, sessionId, timeZoneOffset, secondToken, device, timestamp, pipeline, javaSideFeSensorCollection, externalDetector);
    }

    @Override
    public final String toString() {
        return "ConfigTuple(config=" + config + ", sessionId=" + sessionId + ", timeZoneOffset=" + timeZoneOffset + ", secondToken=" + secondToken
                + ", device=" + device + ", timestamp=" + timestamp + ", pipeline=" + pipeline + ", javaSideFeSensorCollection="
                + javaSideFeSensorCollection + ", externalDetector=" + externalDetector + ')';
    }
}
