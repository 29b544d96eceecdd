package com.dratetec.mobilesdk.drareria.internal.uploader.model;

import android.os.Build;

/**
 * The app and device values that each upload chunk carries next to its session: app id and
 * version, the device's model, name and type, the driver's nickname for it, the OS release, the
 * chunk schema version and whether wifi was connected (1) or not (0). UploadChunkBuilder2 reads
 * them in that order through a() to i().
 */
public final class UploadContext {
    public final String appId;
    public final String appVersion;
    public final String deviceModel;
    public final String deviceName;
    public final String deviceType;
    public final String nickname;
    public final String osVersion;
    public final int schemaVersion;
    public final int wifiConnected;

    public UploadContext(String appId, String appVersion, String deviceModel, String deviceName, String deviceType, String nickname, String osVersion, int schemaVersion, int wifiConnected) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.nickname = nickname;
        this.osVersion = osVersion;
        this.schemaVersion = schemaVersion;
        this.wifiConnected = wifiConnected;
    }

    /**
     * The context UploadContextProvider builds: the device values are this phone's model and OS
     * release, the type is "ANDROID" (as the metrics upload names it), no device name or nickname
     * is set, and the chunk schema is version 1.
     */
    public UploadContext(String appId, String appVersion, int wifiConnected) {
        this(appId, appVersion, Build.MODEL, null, "ANDROID", null, Build.VERSION.RELEASE, 1, wifiConnected);
    }

    public String a() {
        return appId;
    }

    public String b() {
        return appVersion;
    }

    public String c() {
        return deviceModel;
    }

    public String d() {
        return deviceName;
    }

    public String e() {
        return deviceType;
    }

    public String f() {
        return nickname;
    }

    public String g() {
        return osVersion;
    }

    public int h() {
        return schemaVersion;
    }

    public int i() {
        return wifiConnected;
    }
}
