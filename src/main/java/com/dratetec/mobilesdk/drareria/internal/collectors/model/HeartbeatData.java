/*
 * Holds one heartbeat snapshot of app, device, power, permission, push and tracking state, with
 * two nested value types for feature flags and extra details; each serialized field carries the
 * key given in its JsonField annotation. Every field is final and set once by the constructor, and
 * the nested types also have only final fields, though the versions map inside them is kept by
 * reference. equals, hashCode and toString cover every field including the transient id, and the
 * nested objects take part through their own equals, hashCode and toString. The constructor
 * null-checks the required references before any assignment, while the three push fields may be
 * null and hashCode maps them to 0.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import serialization.JsonField;

import app.compat.AppHelpers;

import checks.Checks;

import hashing.HashHelper;

import app.util2.UtilsKt;

import hash.HashCombiner;

import java.util.Map;

/**
 * Flags such as isPowered, lowPowerMode, pushEnabled and the permission fields are ints, not
 * booleans, and the constructor accepts any int for them without a range check.
 */
public final class HeartbeatData extends BaseData {
    @JsonField("app_version")
    public final String appVersion;
    /**
     * The JSON key here is "bar", which is not derived from the field name; keep the annotation
     * value as it is if the field is renamed.
     */
    @JsonField("bar")
    public final int backgroundRefresh;
    @JsonField("battery_level")
    public final float batteryLevel;
    @JsonField("reason")
    public final String heartbeatReason;
    @JsonField("powered")
    public final int isPowered;

    @JsonField("low_power_mode")
    public final int lowPowerMode;

    @JsonField("app_usage_perm")
    public final int permissionAppUsage;

    @JsonField("activity_perm")
    public final int permissionActivity;

    @JsonField("bluetooth_perm")
    public final int permissionBluetooth;

    @JsonField("gps_loc")
    public final int permissionGps;

    @JsonField("user_notify")
    public final int permissionNotify;

    @JsonField("phone_call_perm")
    public final int permissionPhone;

    @JsonField("sms_perm")
    public final int permissionSms;

    @JsonField("wifi_loc")
    public final int permissionWifi;

    @JsonField("push_enabled")
    public final int pushEnabled;

    @JsonField("sdk_version")
    public final String sdkVersion;

    @JsonField("time_unix_epoch")
    public final long timestamp;

    @JsonField("time_zone")
    public final int timeZone;

    @JsonField("tracking_state")
    public final String trackingState;

    @JsonField("tracking_config_version")
    public final String version;

    @JsonField("on_phone_features")
    public final HeartbeatOnPhoneFeatures onPhoneFeatures;

    /**
     * push_id, push_name and push_notification_config_id are the only top-level references the
     * constructor does not pass to Checks.checkNotNull, so they can be null; hashCode adds 0 for
     * them and toString prints "null".
     */
    @JsonField("push_id")
    public final String pushNotificationId;

    @JsonField("push_name")
    public final String pushNotificationName;

    @JsonField("push_notification_config_id")
    public final String pushNotificationConfigId;

    @JsonField("os_version")
    public final String osVersion;

    @JsonField("device_model")
    public final String deviceModel;

    @JsonField("device_type")
    public final String deviceType;

    @JsonField("additional_info")
    public final HeartbeatAdditionalInfo additionalInfo;

    /**
     * Marked transient and given no JsonField key, yet equals and hashCode still compare it, so
     * two snapshots with identical payloads but different ids are unequal and usually hash
     * differently.
     */
    public final transient long id;

    public final HeartbeatAdditionalInfo getAdditionalInfo() {
        return this.additionalInfo;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final int getBackgroundRefresh() {
        return this.backgroundRefresh;
    }

    public final float getBatteryLevel() {
        return this.batteryLevel;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getHeartbeatReason() {
        return this.heartbeatReason;
    }

    public final long getId() {
        return this.id;
    }

    public final int getIsPowered() {
        return this.isPowered;
    }

    public final int getLowPowerMode() {
        return this.lowPowerMode;
    }

    public final int getPermissionAppUsage() {
        return this.permissionAppUsage;
    }

    public final int getPermissionActivity() {
        return this.permissionActivity;
    }

    public final int getPermissionBluetooth() {
        return this.permissionBluetooth;
    }

    public final int getPermissionGps() {
        return this.permissionGps;
    }

    public final int getPermissionNotify() {
        return this.permissionNotify;
    }

    public final int getPermissionPhone() {
        return this.permissionPhone;
    }

    public final int getPermissionSms() {
        return this.permissionSms;
    }

    public final int getPermissionWifi() {
        return this.permissionWifi;
    }

    public final int getPushEnabled() {
        return this.pushEnabled;
    }

    public final String getPushNotificationConfigId() {
        return this.pushNotificationConfigId;
    }

    public final String getPushNotificationId() {
        return this.pushNotificationId;
    }

    public final String getPushNotificationName() {
        return this.pushNotificationName;
    }

    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getTimeZone() {
        return this.timeZone;
    }

    public final String getTrackingState() {
        return this.trackingState;
    }

    public final String getVersion() {
        return this.version;
    }

    public final HeartbeatOnPhoneFeatures getOnPhoneFeatures() {
        return this.onPhoneFeatures;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    /**
     * Parameters follow field declaration order with id last. Ten references (appVersion,
     * heartbeatReason, sdkVersion, trackingState, version, onPhoneFeatures, osVersion,
     * deviceModel, deviceType, additionalInfo) go through Checks.checkNotNull before any
     * assignment, so if a check throws it does so before any field is set; batteryLevel and the
     * int fields are stored exactly as passed.
     */
    public HeartbeatData(String appVersion, int backgroundRefresh, float batteryLevel, String heartbeatReason, int isPowered, int lowPowerMode, int permissionAppUsage, int permissionActivity, int permissionBluetooth, int permissionGps, int permissionNotify, int permissionPhone, int permissionSms, int permissionWifi, int pushEnabled, String sdkVersion, long timestamp, int timeZone, String trackingState, String version, HeartbeatOnPhoneFeatures onPhoneFeatures, String pushNotificationId, String pushNotificationName, String pushNotificationConfigId, String osVersion, String deviceModel, String deviceType, HeartbeatAdditionalInfo additionalInfo, long id) {
        super();
        Checks.checkNotNull("appVersion", appVersion);
        Checks.checkNotNull("heartbeatReason", heartbeatReason);
        Checks.checkNotNull("sdkVersion", sdkVersion);
        Checks.checkNotNull("trackingState", trackingState);
        Checks.checkNotNull("version", version);
        Checks.checkNotNull("onPhoneFeatures", onPhoneFeatures);
        Checks.checkNotNull("osVersion", osVersion);
        Checks.checkNotNull("deviceModel", deviceModel);
        Checks.checkNotNull("deviceType", deviceType);
        Checks.checkNotNull("additionalInfo", additionalInfo);
        this.appVersion = appVersion;
        this.backgroundRefresh = backgroundRefresh;
        this.batteryLevel = batteryLevel;
        this.heartbeatReason = heartbeatReason;
        this.isPowered = isPowered;
        this.lowPowerMode = lowPowerMode;
        this.permissionAppUsage = permissionAppUsage;
        this.permissionActivity = permissionActivity;
        this.permissionBluetooth = permissionBluetooth;
        this.permissionGps = permissionGps;
        this.permissionNotify = permissionNotify;
        this.permissionPhone = permissionPhone;
        this.permissionSms = permissionSms;
        this.permissionWifi = permissionWifi;
        this.pushEnabled = pushEnabled;
        this.sdkVersion = sdkVersion;
        this.timestamp = timestamp;
        this.timeZone = timeZone;
        this.trackingState = trackingState;
        this.version = version;
        this.onPhoneFeatures = onPhoneFeatures;
        this.pushNotificationId = pushNotificationId;
        this.pushNotificationName = pushNotificationName;
        this.pushNotificationConfigId = pushNotificationConfigId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.additionalInfo = additionalInfo;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null; because the class is final, no subclass can make this
        // comparison asymmetric.
        if (!(other instanceof HeartbeatData)) {
            return false;
        }
        HeartbeatData heartbeatData = (HeartbeatData) other;
        // Compares every field in declaration order and stops at the first mismatch: ints and
        // longs by ==, batteryLevel by Float.compare so NaN matches NaN while 0.0f and -0.0f
        // differ, and references through Checks.areEqual, with id last.
        return Checks.areEqual(this.appVersion, heartbeatData.appVersion) && this.backgroundRefresh == heartbeatData.backgroundRefresh && Float.compare(this.batteryLevel, heartbeatData.batteryLevel) == 0 && Checks.areEqual(this.heartbeatReason, heartbeatData.heartbeatReason) && this.isPowered == heartbeatData.isPowered && this.lowPowerMode == heartbeatData.lowPowerMode && this.permissionAppUsage == heartbeatData.permissionAppUsage && this.permissionActivity == heartbeatData.permissionActivity && this.permissionBluetooth == heartbeatData.permissionBluetooth && this.permissionGps == heartbeatData.permissionGps && this.permissionNotify == heartbeatData.permissionNotify && this.permissionPhone == heartbeatData.permissionPhone && this.permissionSms == heartbeatData.permissionSms && this.permissionWifi == heartbeatData.permissionWifi && this.pushEnabled == heartbeatData.pushEnabled && Checks.areEqual(this.sdkVersion, heartbeatData.sdkVersion) && this.timestamp == heartbeatData.timestamp && this.timeZone == heartbeatData.timeZone && Checks.areEqual(this.trackingState, heartbeatData.trackingState) && Checks.areEqual(this.version, heartbeatData.version) && Checks.areEqual(this.onPhoneFeatures, heartbeatData.onPhoneFeatures) && Checks.areEqual(this.pushNotificationId, heartbeatData.pushNotificationId) && Checks.areEqual(this.pushNotificationName, heartbeatData.pushNotificationName) && Checks.areEqual(this.pushNotificationConfigId, heartbeatData.pushNotificationConfigId) && Checks.areEqual(this.osVersion, heartbeatData.osVersion) && Checks.areEqual(this.deviceModel, heartbeatData.deviceModel) && Checks.areEqual(this.deviceType, heartbeatData.deviceType) && Checks.areEqual(this.additionalInfo, heartbeatData.additionalInfo) && this.id == heartbeatData.id;
    }

    @Override
    public final int hashCode() {
        int hashWithSeed;
        int hashWithSeed2;
        // The hash is built as one running value: each mixInt, mixFloat, hashWithSeed or hashLong
        // call takes one field plus the value so far, so the fields are folded in declaration
        // order and reordering any call changes every hash. For appVersion "a" the first running
        // value is 97 * 31 = 3007, which is then mixed with backgroundRefresh. Each field that
        // equals compares appears somewhere in this chain, which keeps equal objects at equal
        // hashes; a new field must be added to both.
        int mixInt = HashHelper.mixInt(this.backgroundRefresh, this.appVersion.hashCode() * 31);
        hashWithSeed = AppHelpers.hashWithSeed(HashCombiner.mixFloat(mixInt, this.batteryLevel), this.heartbeatReason);
        int mixInt2 = HashHelper.mixInt(this.isPowered, hashWithSeed);
        // The chain continues, innermost call first: lowPowerMode, the eight permission fields
        // from app usage to wifi, pushEnabled, sdkVersion, timestamp through hashLong, timeZone,
        // trackingState and finally version.
        hashWithSeed2 = AppHelpers.hashWithSeed(AppHelpers.hashWithSeed(HashHelper.mixInt(this.timeZone, UtilsKt.hashLong(AppHelpers.hashWithSeed(HashHelper.mixInt(this.pushEnabled, HashHelper.mixInt(this.permissionWifi, HashHelper.mixInt(this.permissionSms, HashHelper.mixInt(this.permissionPhone, HashHelper.mixInt(this.permissionNotify, HashHelper.mixInt(this.permissionGps, HashHelper.mixInt(this.permissionBluetooth, HashHelper.mixInt(this.permissionActivity, HashHelper.mixInt(this.permissionAppUsage, HashHelper.mixInt(this.lowPowerMode, mixInt2)))))))))), this.sdkVersion), this.timestamp)), this.trackingState), this.version);
        // From here the plain multiply-by-31 pattern takes over: onPhoneFeatures' own hash is
        // added to the running value and the sum times 31 becomes the base for the next field.
        int hashCode = (this.onPhoneFeatures.hashCode() + hashWithSeed2) * 31;
        String str = this.pushNotificationId;
        // A null push id contributes 0, matching the constructor, which lets all three push fields
        // be null.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pushNotificationName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pushNotificationConfigId;

        // Finishes the chain: osVersion, deviceModel and deviceType go through hashWithSeed,
        // additionalInfo's hash is added and the sum multiplied by 31, and Long.hashCode(id),
        // which is (int)(id ^ (id >>> 32)), is added last, so for id 5 that final term is 5.
        return ((AppHelpers.hashWithSeed(AppHelpers.hashWithSeed(AppHelpers.hashWithSeed((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31, this.osVersion), this.deviceModel), this.deviceType) + this.additionalInfo.hashCode()) * 31) + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Prints all fields in declaration order; the nested objects print through their own
        // toString, and id is included even though it is transient.
        return "HeartbeatData(appVersion=" + this.appVersion + ", backgroundRefresh=" + this.backgroundRefresh + ", batteryLevel=" + this.batteryLevel + ", heartbeatReason=" + this.heartbeatReason + ", isPowered=" + this.isPowered + ", lowPowerMode=" + this.lowPowerMode + ", permissionAppUsage=" + this.permissionAppUsage + ", permissionActivity=" + this.permissionActivity + ", permissionBluetooth=" + this.permissionBluetooth + ", permissionGps=" + this.permissionGps + ", permissionNotify=" + this.permissionNotify + ", permissionPhone=" + this.permissionPhone + ", permissionSms=" + this.permissionSms + ", permissionWifi=" + this.permissionWifi + ", pushEnabled=" + this.pushEnabled + ", sdkVersion=" + this.sdkVersion + ", timestamp=" + this.timestamp + ", timeZone=" + this.timeZone + ", trackingState=" + this.trackingState + ", version=" + this.version + ", onPhoneFeatures=" + this.onPhoneFeatures + ", pushNotificationId=" + this.pushNotificationId + ", pushNotificationName=" + this.pushNotificationName + ", pushNotificationConfigId=" + this.pushNotificationConfigId + ", osVersion=" + this.osVersion + ", deviceModel=" + this.deviceModel + ", deviceType=" + this.deviceType + ", additionalInfo=" + this.additionalInfo + ", id=" + this.id + ')';
    }

    /**
     * Extra heartbeat details stored under the parent's additional_info key; the parent requires
     * this object to be non-null, and its int flags are kept as passed without range checks.
     */
    public static final class HeartbeatAdditionalInfo {
        @JsonField("battery_optimization_disabled")
        public final int batteryOptimizationDisabled;

        @JsonField("auto_perm_removal")
        public final int isAutoRevokeWhitelisted;

        @JsonField("sdk_mode")
        public final String sdkMode;

        @JsonField("standby_state")
        public final int standbyState;

        @JsonField("location_accuracy")
        public final int locationAccuracy;

        /**
         * Kept as the caller passed it and not copied in the constructor, so later changes to that
         * map show up in equals, hashCode and toString of this object and of any heartbeat holding
         * it.
         */
        @JsonField("versions")
        public final Map<String, String> versions;

        @JsonField("pipeline_config")
        public final String pipelineConfig;

        @JsonField("fe_java_sensor_collection")
        public final int feJavaSensorCollection;

        @JsonField("ext_drive_detector")
        public final int externalZenteTra;

        @JsonField("sensorflow_config_sha256")
        public final String sensorflowConfigSha256;

        public HeartbeatAdditionalInfo(int batteryOptimizationDisabled, int isAutoRevokeWhitelisted,
                                       String sdkMode, int standbyState, int locationAccuracy,
                                       Map<String, String> versions, String pipelineConfig,
                                       int feJavaSensorCollection, int externalZenteTra,
                                       String sensorflowConfigSha256) {

            // Only these three references are checked; sensorflowConfigSha256 may be null, and
            // hashCode treats null as 0.
            Checks.checkNotNull("sdkMode", sdkMode);
            Checks.checkNotNull("versions", versions);
            Checks.checkNotNull("pipelineConfig", pipelineConfig);

            this.batteryOptimizationDisabled = batteryOptimizationDisabled;
            this.isAutoRevokeWhitelisted = isAutoRevokeWhitelisted;
            this.sdkMode = sdkMode;
            this.standbyState = standbyState;
            this.locationAccuracy = locationAccuracy;
            this.versions = versions;
            this.pipelineConfig = pipelineConfig;
            this.feJavaSensorCollection = feJavaSensorCollection;
            this.externalZenteTra = externalZenteTra;
            this.sensorflowConfigSha256 = sensorflowConfigSha256;
        }

        public final int getBatteryOptimizationDisabled() {
            return this.batteryOptimizationDisabled;
        }

        public final int getExternalZenteTra() {
            return this.externalZenteTra;
        }

        public final int getFeJavaSensorCollection() {
            return this.feJavaSensorCollection;
        }

        public final int getLocationAccuracy() {
            return this.locationAccuracy;
        }

        public final String getPipelineConfig() {
            return this.pipelineConfig;
        }

        public final String getSdkMode() {
            return this.sdkMode;
        }

        public final String getSensorflowConfigSha256() {
            return this.sensorflowConfigSha256;
        }

        public final int getStandbyState() {
            return this.standbyState;
        }

        public final Map<String, String> getVersions() {
            return this.versions;
        }

        /**
         * Lacks a get prefix and returns an int rather than a boolean; its JSON key is
         * auto_perm_removal.
         */
        public final int isAutoRevokeWhitelisted() {
            return this.isAutoRevokeWhitelisted;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HeartbeatAdditionalInfo)) {
                return false;
            }
            HeartbeatAdditionalInfo info = (HeartbeatAdditionalInfo) o;


            // Fields are checked one at a time in declaration order and the first difference
            // returns false; versions and the strings go through Checks.areEqual.
            if (this.batteryOptimizationDisabled != info.batteryOptimizationDisabled) {
                return false;
            }

            if (this.isAutoRevokeWhitelisted != info.isAutoRevokeWhitelisted) {
                return false;
            }

            if (!Checks.areEqual(this.sdkMode, info.sdkMode)) {
                return false;
            }

            if (this.standbyState != info.standbyState) {
                return false;
            }

            if (this.locationAccuracy != info.locationAccuracy) {
                return false;
            }

            if (!Checks.areEqual(this.versions, info.versions)) {
                return false;
            }

            if (!Checks.areEqual(this.pipelineConfig, info.pipelineConfig)) {
                return false;
            }

            if (this.feJavaSensorCollection != info.feJavaSensorCollection) {
                return false;
            }

            if (this.externalZenteTra != info.externalZenteTra) {
                return false;
            }

            if (!Checks.areEqual(this.sensorflowConfigSha256, info.sensorflowConfigSha256)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from batteryOptimizationDisabled * 31 (Integer.hashCode returns the int
            // itself, so 1 gives 31), then folds in isAutoRevokeWhitelisted, sdkMode, standbyState
            // and locationAccuracy, adds versions.hashCode() and multiplies by 31, then folds
            // pipelineConfig, feJavaSensorCollection and externalZenteTra. Map.hashCode sums entry
            // hashes, so the entry order of versions does not affect the result.
            int mixInt = HashHelper.mixInt(this.externalZenteTra, HashHelper.mixInt(this.feJavaSensorCollection, AppHelpers.hashWithSeed((this.versions.hashCode() + HashHelper.mixInt(this.locationAccuracy, HashHelper.mixInt(this.standbyState, AppHelpers.hashWithSeed(HashHelper.mixInt(this.isAutoRevokeWhitelisted, Integer.hashCode(this.batteryOptimizationDisabled) * 31), this.sdkMode)))) * 31, this.pipelineConfig)));
            String str = this.sensorflowConfigSha256;
            // A null sensorflowConfigSha256 adds 0, so null and a string whose hash is 0 hash
            // alike, while equals still tells them apart.
            return mixInt + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            // The versions map prints through its own toString, and a null sensorflowConfigSha256
            // prints as "null".
            return "HeartbeatAdditionalInfo(batteryOptimizationDisabled=" + this.batteryOptimizationDisabled + ", isAutoRevokeWhitelisted=" + this.isAutoRevokeWhitelisted + ", sdkMode=" + this.sdkMode + ", standbyState=" + this.standbyState + ", locationAccuracy=" + this.locationAccuracy + ", versions=" + this.versions + ", pipelineConfig=" + this.pipelineConfig + ", feJavaSensorCollection=" + this.feJavaSensorCollection + ", externalZenteTra=" + this.externalZenteTra + ", sensorflowConfigSha256=" + this.sensorflowConfigSha256 + ')';
        }
    }


    /**
     * Four int feature flags stored under the parent's on_phone_features key; the constructor has
     * no checks, so any int is kept, and crashDetectionEnabled is serialized as gps_crash_enabled.
     */
    public static final class HeartbeatOnPhoneFeatures {
        @JsonField("gps_crash_enabled")
        public final int crashDetectionEnabled;

        @JsonField("enhanced_trip_data_enabled")
        public final int enhancedTripDataEnabled;

        @JsonField("no_location_data_enabled")
        public final int noLocationDataEnabled;

        @JsonField("hard_brake_alert_enabled")
        public final int hardBrakeAlertEnabled;

        public HeartbeatOnPhoneFeatures(int crashDetectionEnabled, int enhancedTripDataEnabled,
                                        int noLocationDataEnabled, int hardBrakeAlertEnabled) {
            this.crashDetectionEnabled = crashDetectionEnabled;
            this.enhancedTripDataEnabled = enhancedTripDataEnabled;
            this.noLocationDataEnabled = noLocationDataEnabled;
            this.hardBrakeAlertEnabled = hardBrakeAlertEnabled;
        }

        public final int getCrashDetectionEnabled() {
            return this.crashDetectionEnabled;
        }

        public final int getEnhancedTripDataEnabled() {
            return this.enhancedTripDataEnabled;
        }

        public final int getHardBrakeAlertEnabled() {
            return this.hardBrakeAlertEnabled;
        }

        public final int getNoLocationDataEnabled() {
            return this.noLocationDataEnabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HeartbeatOnPhoneFeatures)) {
                return false;
            }
            HeartbeatOnPhoneFeatures features = (HeartbeatOnPhoneFeatures) o;
            // All four flags must match, and these are the same four fields that hashCode uses.
            return this.crashDetectionEnabled == features.crashDetectionEnabled
                    && this.enhancedTripDataEnabled == features.enhancedTripDataEnabled
                    && this.noLocationDataEnabled == features.noLocationDataEnabled
                    && this.hardBrakeAlertEnabled == features.hardBrakeAlertEnabled;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode(x) is x, so crashDetectionEnabled 1 gives a first value of 31;
            // enhancedTripDataEnabled and then noLocationDataEnabled are mixed in, and
            // hardBrakeAlertEnabled is added plainly at the end.
            return Integer.hashCode(this.hardBrakeAlertEnabled)
                    + HashHelper.mixInt(
                    this.noLocationDataEnabled,
                    HashHelper.mixInt(
                            this.enhancedTripDataEnabled,
                            Integer.hashCode(this.crashDetectionEnabled) * 31
                    )
            );
        }

        @Override
        public final String toString() {
            // Prints fields in constructor order; the parent's toString embeds this text for
            // onPhoneFeatures.
            return "HeartbeatOnPhoneFeatures(crashDetectionEnabled="
                    + this.crashDetectionEnabled
                    + ", enhancedTripDataEnabled=" + this.enhancedTripDataEnabled
                    + ", noLocationDataEnabled=" + this.noLocationDataEnabled
                    + ", hardBrakeAlertEnabled=" + this.hardBrakeAlertEnabled
                    + ')';
        }
    }

}
