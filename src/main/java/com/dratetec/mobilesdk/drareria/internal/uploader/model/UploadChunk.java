/*
 * Holds one upload payload made of ten metadata strings, three int flags and fourteen per-sensor
 * sample maps, with the JSON key of each field fixed by @SerializedName for Gson. Every field is
 * final and set once by the constructor. Companion.wrapPoints builds the map shape keyed "points",
 * and Companion.buildCountMap reads that key back to report a sample count per sensor. equals,
 * hashCode and toString each cover all twenty-seven fields, so a field added to the class must be
 * added to the constructor and to all three of them.
 */
package com.dratetec.mobilesdk.drareria.internal.uploader.model;

import com.google.gson.annotations.SerializedName;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;

import app.util2.UtilsKt;

import java.util.List;
import java.util.Map;

import hashing.HashHelper;

import runtime.Intrinsics;

import app.compat.AppHelpers;

import Kotlin.Pair2;

/**
 * Fields are public and final, so callers read metadata directly; only the fourteen maps also have
 * getters, and buildCountMap reads the maps through those getters.
 */
public final class UploadChunk {

    /**
     * Shared holder for the two helpers; both are static, so calling them needs no UploadChunk
     * instance.
     */
    public static final Companion Companion = new Companion();

    @SerializedName("accelerometer")
    public final Map<String, List<AccelerometerData>> accelerometerPoints;
    @SerializedName("activity")
    public final Map<String, List<ActivityRecognitionData>> activityPoints;
    @SerializedName("app_id")
    public final String appId;
    @SerializedName("app_version")
    public final String appVersion;
    @SerializedName("device_id")
    public final String deviceId;
    @SerializedName("device_model")
    public final String deviceModel;
    @SerializedName("device_name")
    public final String deviceName;
    @SerializedName("device_type")
    public final String deviceType;
    @SerializedName("driver_id")
    public final String driverId;
    @SerializedName("event")
    public final Map<String, List<EventData>> eventPoints;
    @SerializedName("geofence")
    public final Map<String, List<GeofenceData>> geofencePoints;
    @SerializedName("gps")
    public final Map<String, List<LocationData>> gpsPoints;
    @SerializedName("gravity")
    public final Map<String, List<GravityData>> gravityPoints;
    @SerializedName("gyroscope")
    public final Map<String, List<GyroscopeData>> gyroscopePoints;
    @SerializedName("infraction")
    public final Map<String, List<InfractionData>> infractionPoints;
    @SerializedName("install_id")
    public final String installId;
    @SerializedName("magnetometer")
    public final Map<String, List<MagnetometerData>> magnetometerPoints;
    @SerializedName("nickname")
    public final String nickname;
    @SerializedName("os_version")
    public final String osVersion;
    @SerializedName("pressure")
    public final Map<String, List<PressureData>> pressurePoints;
    @SerializedName("quaternion")
    public final Map<String, List<QuaternionData>> quaternionPoints;
    /**
     * The three int fields are primitives, so Gson always writes them, even when zero; null
     * strings and null maps are left out under Gson's default settings.
     */
    @SerializedName("schema_version")
    public final int schemaVersion;
    @SerializedName("sigmo")
    public final Map<String, List<SignificantMotionData>> sigmoPoints;
    @SerializedName("state")
    public final Map<String, List<StateData>> statePoints;
    @SerializedName("trip_end_hint")
    public final int tripEndHint;
    /**
     * This key uses a hyphen where the other keys use underscores, and it differs from the
     * user_accel_count key that buildCountMap emits for the same map.
     */
    @SerializedName("user-acceleration")
    public final Map<String, List<UserAccelerationData>> userAccelPoints;
    @SerializedName("wifi_connected")
    public final int wifiConnected;

    public static final class Companion {

        /**
         * Turns a chunk into a map from "<sensor>_count" to the decimal string size of that
         * sensor's "points" list, using one fixed key per map; a sensor whose map is null or has
         * no "points" entry is left out instead of being reported as zero.
         */
        public static Map buildCountMap(UploadChunk chunk) {
            List it;
            List it2;
            List it3;
            List it4;
            List it5;
            List it6;
            List it7;
            List it8;
            List it9;
            List it10;
            List it11;
            List it12;
            List it13;
            Intrinsics.f("<this>", chunk);
            // One slot for each of the fourteen maps in a fixed order; slots stay null when
            // skipped, so the final filter yields zero to fourteen pairs.
            Pair2[] pairArr = new Pair2[14];
            Pair2 pair = null;
            Map map = chunk.getAccelerometerPoints();
            // The assignment inside the condition only runs when map is non-null, so a null map
            // never reaches get and leaves the slot null.
            if (map != null && (it = (List) map.get("points")) != null) {
                pair = new Pair2("accelerometer_count", String.valueOf(it.size()));
            }
            pairArr[0] = pair;
            Map map2 = chunk.getActivityPoints();
            pairArr[1] = (map2 == null || (it2 = (List) map2.get("points")) == null) ? null : new Pair2("activity_count", String.valueOf(it2.size()));
            Map map3 = chunk.getEventPoints();
            pairArr[2] = (map3 == null || (it3 = (List) map3.get("points")) == null) ? null : new Pair2("event_count", String.valueOf(it3.size()));
            Map map4 = chunk.getGeofencePoints();
            pairArr[3] = (map4 == null || (it4 = (List) map4.get("points")) == null) ? null : new Pair2("geofence_count", String.valueOf(it4.size()));
            Map map5 = chunk.getGpsPoints();
            // Example: a gps map holding "points" with three samples gives the pair ("gps_count",
            // "3"); an empty list gives "0" and is still kept, because only a null list is
            // skipped.
            pairArr[4] = (map5 == null || (it5 = (List) map5.get("points")) == null) ? null : new Pair2("gps_count", String.valueOf(it5.size()));
            Map map6 = chunk.getGravityPoints();
            pairArr[5] = (map6 == null || (it6 = (List) map6.get("points")) == null) ? null : new Pair2("gravity_count", String.valueOf(it6.size()));
            Map map7 = chunk.getGyroscopePoints();
            pairArr[6] = (map7 == null || (it7 = (List) map7.get("points")) == null) ? null : new Pair2("gyroscope_count", String.valueOf(it7.size()));
            Map map8 = chunk.getInfractionPoints();
            pairArr[7] = (map8 == null || (it8 = (List) map8.get("points")) == null) ? null : new Pair2("infraction_count", String.valueOf(it8.size()));
            Map map9 = chunk.getMagnetometerPoints();
            pairArr[8] = (map9 == null || (it9 = (List) map9.get("points")) == null) ? null : new Pair2("magnetometer_count", String.valueOf(it9.size()));
            Map map10 = chunk.getPressurePoints();
            pairArr[9] = (map10 == null || (it10 = (List) map10.get("points")) == null) ? null : new Pair2("pressure_count", String.valueOf(it10.size()));
            Map map11 = chunk.getQuaternionPoints();
            pairArr[10] = (map11 == null || (it11 = (List) map11.get("points")) == null) ? null : new Pair2("quaternion_count", String.valueOf(it11.size()));
            Map map12 = chunk.getSigmoPoints();
            pairArr[11] = (map12 == null || (it12 = (List) map12.get("points")) == null) ? null : new Pair2("sigmo_count", String.valueOf(it12.size()));
            Map map13 = chunk.getStatePoints();
            pairArr[12] = (map13 == null || (it13 = (List) map13.get("points")) == null) ? null : new Pair2("state_count", String.valueOf(it13.size()));
            Map map14 = chunk.getUserAccelPoints();
            pairArr[13] = (map14 == null || (it13 = (List) map14.get("points")) == null) ? null : new Pair2("user_accel_count", String.valueOf(it13.size()));
            // Null slots are dropped before the pairs reach listToMap; the fourteen keys are all
            // distinct, so no pair can overwrite another.
            return UtilsKt.listToMap(kotlin.collections.ArraysKt.filterNotNull(pairArr));
        }

        /**
         * Builds the map from a single pair keyed "points", the exact key buildCountMap looks up,
         * so a chunk whose maps come from here reports a count for each non-null list.
         */
        public static final Map wrapPoints(List list) {
            return UtilsKt.mapOfPair(new Pair2("points", list));
        }
    }

    /**
     * Only deviceId, driverId, appId, appVersion, deviceType and installId are passed to
     * Intrinsics.f; deviceModel, deviceName, nickname, osVersion and all fourteen maps are stored
     * with no check. Each map reference is stored as given, with no copy made here.
     */
    public UploadChunk(String deviceId, String driverId, String appId, String appVersion, String deviceModel, String deviceName, String deviceType, String installId, String nickname, String osVersion, int schemaVersion, int tripEndHint, int wifiConnected, Map accelerometerPoints, Map activityPoints, Map eventPoints, Map geofencePoints, Map gpsPoints, Map gravityPoints, Map gyroscopePoints, Map infractionPoints, Map magnetometerPoints, Map pressurePoints, Map quaternionPoints, Map sigmoPoints, Map statePoints, Map userAccelPoints) {
        Intrinsics.f("deviceId", deviceId);
        Intrinsics.f("driverId", driverId);
        Intrinsics.f("appId", appId);
        Intrinsics.f("appVersion", appVersion);
        Intrinsics.f("deviceType", deviceType);
        Intrinsics.f("installId", installId);
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.installId = installId;
        this.nickname = nickname;
        this.osVersion = osVersion;
        this.schemaVersion = schemaVersion;
        this.tripEndHint = tripEndHint;
        this.wifiConnected = wifiConnected;
        this.accelerometerPoints = accelerometerPoints;
        this.activityPoints = activityPoints;
        this.eventPoints = eventPoints;
        this.geofencePoints = geofencePoints;
        this.gpsPoints = gpsPoints;
        this.gravityPoints = gravityPoints;
        this.gyroscopePoints = gyroscopePoints;
        this.infractionPoints = infractionPoints;
        this.magnetometerPoints = magnetometerPoints;
        this.pressurePoints = pressurePoints;
        this.quaternionPoints = quaternionPoints;
        this.sigmoPoints = sigmoPoints;
        this.statePoints = statePoints;
        this.userAccelPoints = userAccelPoints;
    }

    /**
     * Getters exist only for the maps; each returns the stored reference, which may be null.
     */
    public final Map getAccelerometerPoints() {
        return this.accelerometerPoints;
    }

    public final Map getActivityPoints() {
        return this.activityPoints;
    }

    public final Map getEventPoints() {
        return this.eventPoints;
    }

    public final Map getGeofencePoints() {
        return this.geofencePoints;
    }

    public final Map getGpsPoints() {
        return this.gpsPoints;
    }

    public final Map getGravityPoints() {
        return this.gravityPoints;
    }

    public final Map getGyroscopePoints() {
        return this.gyroscopePoints;
    }

    public final Map getInfractionPoints() {
        return this.infractionPoints;
    }

    public final Map getMagnetometerPoints() {
        return this.magnetometerPoints;
    }

    public final Map getPressurePoints() {
        return this.pressurePoints;
    }

    public final Map getQuaternionPoints() {
        return this.quaternionPoints;
    }

    public final Map getSigmoPoints() {
        return this.sigmoPoints;
    }

    public final Map getStatePoints() {
        return this.statePoints;
    }

    public final Map getUserAccelPoints() {
        return this.userAccelPoints;
    }

    /**
     * Folds the fields in declaration-like order, mostly by multiplying the running value by 31
     * and adding the next hash; overflow wraps silently under Java int arithmetic.
     */
    public final int hashCode() {
        // deviceId.hashCode() is called directly, with no null guard, while the next three strings
        // go through AppHelpers.hashWithSeed along with the running value.
        int result = AppHelpers.hashWithSeed(AppHelpers.hashWithSeed(AppHelpers.hashWithSeed(this.deviceId.hashCode() * 31, this.driverId), this.appId), this.appVersion);
        String str = this.deviceModel;
        // deviceModel, deviceName, nickname and osVersion are guarded so that null contributes 0,
        // matching the constructor, which does not check these four.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceName;
        // deviceType and installId are folded through hashWithSeed in the same way as driverId,
        // appId and appVersion before them.
        int result3 = AppHelpers.hashWithSeed(AppHelpers.hashWithSeed((result2 + (str2 == null ? 0 : str2.hashCode())) * 31, this.deviceType), this.installId);
        int result4 = (result3 + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        String str3 = this.osVersion;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // The int flags are folded through HashHelper.combine: schemaVersion innermost, then
        // tripEndHint, then wifiConnected outermost, so swapping two flag values generally changes
        // the hash.
        int result6 = HashHelper.combine(this.wifiConnected, HashHelper.combine(this.tripEndHint, HashHelper.combine(this.schemaVersion, result5)));
        // Each map adds its own hashCode, or 0 when null, before the next multiply by 31; for
        // example, if the value through statePoints is 2, a null userAccelPoints gives 2*31+0 =
        // 62, and one hashing to 5 gives 67.
        return (((((((((((((result6
                + (this.accelerometerPoints == null ? 0 : this.accelerometerPoints.hashCode())) * 31
                + (this.activityPoints == null ? 0 : this.activityPoints.hashCode())) * 31
                + (this.eventPoints == null ? 0 : this.eventPoints.hashCode())) * 31
                + (this.geofencePoints == null ? 0 : this.geofencePoints.hashCode())) * 31
                + (this.gpsPoints == null ? 0 : this.gpsPoints.hashCode())) * 31
                + (this.gravityPoints == null ? 0 : this.gravityPoints.hashCode())) * 31
                + (this.gyroscopePoints == null ? 0 : this.gyroscopePoints.hashCode())) * 31
                + (this.infractionPoints == null ? 0 : this.infractionPoints.hashCode())) * 31
                + (this.magnetometerPoints == null ? 0 : this.magnetometerPoints.hashCode())) * 31
                + (this.pressurePoints == null ? 0 : this.pressurePoints.hashCode())) * 31
                + (this.quaternionPoints == null ? 0 : this.quaternionPoints.hashCode())) * 31
                + (this.sigmoPoints == null ? 0 : this.sigmoPoints.hashCode())) * 31
                + (this.statePoints == null ? 0 : this.statePoints.hashCode())) * 31
                + (this.userAccelPoints == null ? 0 : this.userAccelPoints.hashCode());
    }

    /**
     * Must compare the same fields that hashCode folds, so that equal chunks always hash alike;
     * the identity check returns early without touching any field.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything not an UploadChunk, null included, is unequal because instanceof is false for
        // null.
        if (!(other instanceof UploadChunk)) {
            return false;
        }
        UploadChunk uploadChunk = (UploadChunk) other;
        // The || chain stops at the first mismatch: strings first, then the three ints compared
        // with !=, then the maps. Reordering the terms changes only how early it stops, not the
        // result.
        if (!Intrinsics.a(this.deviceId, uploadChunk.deviceId) || !Intrinsics.a(this.driverId, uploadChunk.driverId) || !Intrinsics.a(this.appId, uploadChunk.appId) || !Intrinsics.a(this.appVersion, uploadChunk.appVersion) || !Intrinsics.a(this.deviceModel, uploadChunk.deviceModel) || !Intrinsics.a(this.deviceName, uploadChunk.deviceName) || !Intrinsics.a(this.deviceType, uploadChunk.deviceType) || !Intrinsics.a(this.installId, uploadChunk.installId) || !Intrinsics.a(this.nickname, uploadChunk.nickname) || !Intrinsics.a(this.osVersion, uploadChunk.osVersion) || this.schemaVersion != uploadChunk.schemaVersion || this.tripEndHint != uploadChunk.tripEndHint || this.wifiConnected != uploadChunk.wifiConnected || !Intrinsics.a(this.accelerometerPoints, uploadChunk.accelerometerPoints) || !Intrinsics.a(this.activityPoints, uploadChunk.activityPoints) || !Intrinsics.a(this.eventPoints, uploadChunk.eventPoints) || !Intrinsics.a(this.geofencePoints, uploadChunk.geofencePoints) || !Intrinsics.a(this.gpsPoints, uploadChunk.gpsPoints) || !Intrinsics.a(this.gravityPoints, uploadChunk.gravityPoints) || !Intrinsics.a(this.gyroscopePoints, uploadChunk.gyroscopePoints) || !Intrinsics.a(this.infractionPoints, uploadChunk.infractionPoints) || !Intrinsics.a(this.magnetometerPoints, uploadChunk.magnetometerPoints) || !Intrinsics.a(this.pressurePoints, uploadChunk.pressurePoints) || !Intrinsics.a(this.quaternionPoints, uploadChunk.quaternionPoints) || !Intrinsics.a(this.sigmoPoints, uploadChunk.sigmoPoints) || !Intrinsics.a(this.statePoints, uploadChunk.statePoints) || !Intrinsics.a(this.userAccelPoints, uploadChunk.userAccelPoints)) {
            return false;
        }
        return true;
    }

    /**
     * Prints every field in the order the constructor takes them, including the full contents of
     * each map through its own toString, so the output grows with the number of samples in the
     * chunk.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadChunk(deviceId=");
        // The appends are split across three statements only to break up the chain; together they
        // produce a single "UploadChunk(name=value, ...)" string closed by the final parenthesis.
        sb.append(this.deviceId).append(", driverId=").append(this.driverId).append(", appId=").append(this.appId).append(", appVersion=").append(this.appVersion).append(", deviceModel=").append(this.deviceModel).append(", deviceName=").append(this.deviceName).append(", deviceType=").append(this.deviceType).append(", installId=").append(this.installId).append(", nickname=").append(this.nickname).append(", osVersion=").append(this.osVersion).append(", schemaVersion=").append(this.schemaVersion).append(", tripEndHint=").append(this.tripEndHint).append(", wifiConnected=").append(this.wifiConnected).append(", accelerometerPoints=");
        sb.append(this.accelerometerPoints).append(", activityPoints=").append(this.activityPoints).append(", eventPoints=").append(this.eventPoints).append(", geofencePoints=").append(this.geofencePoints).append(", gpsPoints=").append(this.gpsPoints).append(", gravityPoints=").append(this.gravityPoints).append(", gyroscopePoints=").append(this.gyroscopePoints).append(", infractionPoints=").append(this.infractionPoints).append(", magnetometerPoints=").append(this.magnetometerPoints).append(", pressurePoints=").append(this.pressurePoints).append(", quaternionPoints=").append(this.quaternionPoints).append(", sigmoPoints=").append(this.sigmoPoints).append(", statePoints=").append(this.statePoints).append(", userAccelPoints=");
        sb.append(this.userAccelPoints).append(')');
        return sb.toString();
    }
}
