package com.dratetec.mobilesdk.drareria.internal.uploader.model;

import java.util.UUID;

/**
 * One upload pass of the recorded drive data: the device and driver it is sent for and the kind
 * of session, plus the name under which its bytes are uploaded (new for each pass).
 */
public final class UploadSession {
    public final String deviceId;
    public final String driverId;
    public final String type;
    public final String id;

    public UploadSession(String deviceId, String driverId, String type) {
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.type = type;
        this.id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public String a() {
        return deviceId;
    }

    public String b() {
        return driverId;
    }

    public String c() {
        return type;
    }

    @Override
    public String toString() {
        return "UploadSession(deviceId=" + deviceId + ", driverId=" + driverId + ", type=" + type + ", id=" + id + ")";
    }
}
