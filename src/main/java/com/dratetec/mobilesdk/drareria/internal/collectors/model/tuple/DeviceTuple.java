package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import java.util.Objects;

import serialization.JsonKey;

/**
 * The device and app build that a config tuple describes: build flavor, app version name and
 * code, device model, build type, OS version, brand, manufacturer, serial, app id and the Play
 * services version (null when Play services is missing).
 */
public final class DeviceTuple {
    @JsonKey("flavor")
    public final String flavor;

    @JsonKey("version_name")
    public final String versionName;

    @JsonKey("model")
    public final String model;

    @JsonKey("build_type")
    public final String buildType;

    @JsonKey("sdk_version")
    public final String sdkVersion;

    @JsonKey("brand")
    public final String brand;

    @JsonKey("manufacturer")
    public final String manufacturer;

    @JsonKey("version_code")
    public final String versionCode;

    @JsonKey("serial")
    public final String serial;

    @JsonKey("app_id")
    public final String appId;

    @JsonKey("play_services_version")
    public final Integer playServicesVersion;

    public DeviceTuple(String flavor, String versionName, String model, String buildType, String sdkVersion, String brand, String manufacturer, String versionCode, String serial, String appId, Integer playServicesVersion) {
        this.flavor = flavor;
        this.versionName = versionName;
        this.model = model;
        this.buildType = buildType;
        this.sdkVersion = sdkVersion;
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.versionCode = versionCode;
        this.serial = serial;
        this.appId = appId;
        this.playServicesVersion = playServicesVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceTuple)) {
            return false;
        }
        DeviceTuple o = (DeviceTuple) other;
        return Objects.equals(flavor, o.flavor) && Objects.equals(versionName, o.versionName) && Objects.equals(model, o.model)
                && Objects.equals(buildType, o.buildType) && Objects.equals(sdkVersion, o.sdkVersion) && Objects.equals(brand, o.brand)
                && Objects.equals(manufacturer, o.manufacturer) && Objects.equals(versionCode, o.versionCode) && Objects.equals(serial, o.serial)
                && Objects.equals(appId, o.appId) && Objects.equals(playServicesVersion, o.playServicesVersion);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(flavor, versionName, model, buildType, sdkVersion, brand, manufacturer, versionCode, serial, appId, playServicesVersion);
    }

    @Override
    public final String toString() {
        return "DeviceTuple(flavor=" + flavor + ", versionName=" + versionName + ", model=" + model + ", buildType=" + buildType
                + ", sdkVersion=" + sdkVersion + ", brand=" + brand + ", manufacturer=" + manufacturer + ", versionCode=" + versionCode
                + ", serial=" + serial + ", appId=" + appId + ", playServicesVersion=" + playServicesVersion + ')';
    }
}
