/*
 * Maps the rows of a heartbeat query into a list of HeartbeatData objects. call runs the stored
 * statement against the DAO's database and looks up every column index by name once. It then reads
 * each row into the nested feature and additional-info objects, parsing the versions column from
 * JSON with the shared Gson instance. The cursor is closed and the statement's d() is called in a
 * finally block, whether mapping succeeds or throws.
 */
package app.sensor;

import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;
import com.dratetec.mobilesdk.drareria.internal.collectors.utils.JsonObjectConverter$versionsFromString$1;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

public final class HeartbeatQuery implements Callable {
    public final HeartbeatDataDao dao;
    public final j2.x_2 statement;

    /**
     * The statement is held until call runs it, and call ends by invoking d() on it.
     */
    public HeartbeatQuery(HeartbeatDataDao heartbeatDataDao, j2.x_2 query) {
        this.dao = heartbeatDataDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        HeartbeatDataDao heartbeatDataDao = this.dao;
        DrareRiaDatabase_Impl database = heartbeatDataDao.database;
        j2.x_2 query = this.statement;
        // Rows come from the DAO's database using the stored statement; the cursor is owned here
        // and closed in the finally block.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
        try {
            // Every column index is resolved once before the loop, so each row read uses plain
            // integer positions instead of name lookups.
            int appVersionIndex = Ha.h.s(cursor, "app_version");
            int barIndex = Ha.h.s(cursor, "bar");
            int batteryLevelIndex = Ha.h.s(cursor, "battery_level");
            int reasonIndex = Ha.h.s(cursor, "reason");
            int poweredIndex = Ha.h.s(cursor, "powered");
            int lowPowerModeIndex = Ha.h.s(cursor, "low_power_mode");
            int appUsagePermIndex = Ha.h.s(cursor, "app_usage_perm");
            int activityPermIndex = Ha.h.s(cursor, "activity_perm");
            int bluetoothPermIndex = Ha.h.s(cursor, "bluetooth_perm");
            int gpsLocIndex = Ha.h.s(cursor, "gps_loc");
            int userNotifyIndex = Ha.h.s(cursor, "user_notify");
            int phoneCallPermIndex = Ha.h.s(cursor, "phone_call_perm");
            int smsPermIndex = Ha.h.s(cursor, "sms_perm");
            int wifiLocIndex = Ha.h.s(cursor, "wifi_loc");
            int pushEnabledIndex = Ha.h.s(cursor, "push_enabled");
            int sdkVersionIndex = Ha.h.s(cursor, "sdk_version");
            int timeUnixEpochIndex = Ha.h.s(cursor, "time_unix_epoch");
            int timeZoneIndex = Ha.h.s(cursor, "time_zone");
            int trackingStateIndex = Ha.h.s(cursor, "tracking_state");
            int trackingConfigVersionIndex = Ha.h.s(cursor, "tracking_config_version");
            int pushIdIndex = Ha.h.s(cursor, "push_id");
            int pushNameIndex = Ha.h.s(cursor, "push_name");
            int pushNotificationConfigIdIndex = Ha.h.s(cursor, "push_notification_config_id");
            int osVersionIndex = Ha.h.s(cursor, "os_version");
            int deviceModelIndex = Ha.h.s(cursor, "device_model");
            int deviceTypeIndex = Ha.h.s(cursor, "device_type");
            int idIndex = Ha.h.s(cursor, "id");
            int gpsCrashEnabledIndex = Ha.h.s(cursor, "gps_crash_enabled");
            int enhancedTripDataEnabledIndex = Ha.h.s(cursor, "enhanced_trip_data_enabled");
            int noLocationDataEnabledIndex = Ha.h.s(cursor, "no_location_data_enabled");
            int hardBrakeAlertEnabledIndex = Ha.h.s(cursor, "hard_brake_alert_enabled");
            int batteryOptimizationDisabledIndex = Ha.h.s(cursor, "battery_optimization_disabled");
            int autoPermRemovalIndex = Ha.h.s(cursor, "auto_perm_removal");
            int sdkModeIndex = Ha.h.s(cursor, "sdk_mode");
            int standbyStateIndex = Ha.h.s(cursor, "standby_state");
            int locationAccuracyIndex = Ha.h.s(cursor, "location_accuracy");
            int versionsIndex = Ha.h.s(cursor, "versions");
            int pipelineConfigIndex = Ha.h.s(cursor, "pipeline_config");
            int feJavaSensorCollectionIndex = Ha.h.s(cursor, "fe_java_sensor_collection");
            // The ext_drive_detector index is kept in extZenteTraIndex and feeds the ninth
            // HeartbeatAdditionalInfo argument.
            int extZenteTraIndex = Ha.h.s(cursor, "ext_drive_detector");
            int sensorflowConfigSha256Index = Ha.h.s(cursor, "sensorflow_config_sha256");
            // The list is presized from the row count; a query with no rows returns an empty list
            // rather than null.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String appVersion = cursor.getString(appVersionIndex);
                // Flag and permission columns such as bar, powered and the *_perm fields are read
                // as raw ints and passed on unchanged, with no conversion to booleans.
                int bar = cursor.getInt(barIndex);
                float batteryLevel = cursor.getFloat(batteryLevelIndex);
                String reason = cursor.getString(reasonIndex);
                int powered = cursor.getInt(poweredIndex);
                int lowPowerMode = cursor.getInt(lowPowerModeIndex);
                int appUsagePerm = cursor.getInt(appUsagePermIndex);
                int activityPerm = cursor.getInt(activityPermIndex);
                int bluetoothPerm = cursor.getInt(bluetoothPermIndex);
                int gpsLoc = cursor.getInt(gpsLocIndex);
                int userNotify = cursor.getInt(userNotifyIndex);
                int phoneCallPerm = cursor.getInt(phoneCallPermIndex);
                int smsPerm = cursor.getInt(smsPermIndex);
                int wifiLoc = cursor.getInt(wifiLocIndex);
                int pushEnabled = cursor.getInt(pushEnabledIndex);
                String sdkVersion = cursor.getString(sdkVersionIndex);
                // The timestamp is read as a long, while time_zone is read as an int.
                long timeUnixEpoch = cursor.getLong(timeUnixEpochIndex);
                int timeZone = cursor.getInt(timeZoneIndex);
                String trackingState = cursor.getString(trackingStateIndex);
                String trackingConfigVersion = cursor.getString(trackingConfigVersionIndex);
                // Only push_id, push_name, push_notification_config_id and
                // sensorflow_config_sha256 are guarded with isNull; every other column is read
                // directly.
                String pushId = cursor.isNull(pushIdIndex) ? null : cursor.getString(pushIdIndex);
                String pushName = cursor.isNull(pushNameIndex) ? null : cursor.getString(pushNameIndex);
                String pushNotificationConfigId = cursor.isNull(pushNotificationConfigIdIndex) ? null : cursor.getString(pushNotificationConfigIdIndex);
                String osVersion = cursor.getString(osVersionIndex);
                String deviceModel = cursor.getString(deviceModelIndex);
                String deviceType = cursor.getString(deviceTypeIndex);
                long id = cursor.getLong(idIndex);
                int gpsCrashEnabled = cursor.getInt(gpsCrashEnabledIndex);
                int enhancedTripDataEnabled = cursor.getInt(enhancedTripDataEnabledIndex);
                int noLocationDataEnabled = cursor.getInt(noLocationDataEnabledIndex);
                int hardBrakeAlertEnabled = cursor.getInt(hardBrakeAlertEnabledIndex);
                // The four feature flags are grouped into HeartbeatOnPhoneFeatures in column
                // order: gps crash, enhanced trip data, no location data, hard brake alert.
                HeartbeatData.HeartbeatOnPhoneFeatures heartbeatOnPhoneFeatures = new HeartbeatData.HeartbeatOnPhoneFeatures(gpsCrashEnabled, enhancedTripDataEnabled, noLocationDataEnabled, hardBrakeAlertEnabled);
                int batteryOptimizationDisabled = cursor.getInt(batteryOptimizationDisabledIndex);
                int autoPermRemoval = cursor.getInt(autoPermRemovalIndex);
                String sdkMode = cursor.getString(sdkModeIndex);
                int standbyState = cursor.getInt(standbyStateIndex);
                int locationAccuracy = cursor.getInt(locationAccuracyIndex);
                // versions is read as raw text here and decoded from JSON a few steps below.
                String versions = cursor.getString(versionsIndex);
                heartbeatDataDao.converter.getClass();
                td.k_2.f("value", versions);
                // The shared Gson decodes the versions text into the type supplied by
                // JsonObjectConverter$versionsFromString$1, and the result is cast to Map. A
                // malformed JSON value makes fromJson throw, which ends call after the finally
                // block runs.
                Object parsed = ((Gson) SharedDefaults.SHARED_DEFAULTS.getValue()).fromJson(versions, TypeToken.get(new JsonObjectConverter$versionsFromString$1().getType()));
                td.k_2.e("fromJson(...)", parsed);
                Map versionsMap = (Map) parsed;
                // The additional-info object reads pipeline_config, fe_java_sensor_collection,
                // ext_drive_detector and sensorflow_config_sha256 inline, and the row id is the
                // last constructor argument.
                arrayList.add(new HeartbeatData(appVersion, bar, batteryLevel, reason, powered, lowPowerMode, appUsagePerm, activityPerm, bluetoothPerm, gpsLoc, userNotify, phoneCallPerm, smsPerm, wifiLoc, pushEnabled, sdkVersion, timeUnixEpoch, timeZone, trackingState, trackingConfigVersion, heartbeatOnPhoneFeatures, pushId, pushName, pushNotificationConfigId, osVersion, deviceModel, deviceType, new HeartbeatData.HeartbeatAdditionalInfo(batteryOptimizationDisabled, autoPermRemoval, sdkMode, standbyState, locationAccuracy, versionsMap, cursor.getString(pipelineConfigIndex), cursor.getInt(feJavaSensorCollectionIndex), cursor.getInt(extZenteTraIndex), cursor.isNull(sensorflowConfigSha256Index) ? null : cursor.getString(sensorflowConfigSha256Index)), id));
            }
        } finally {
            // Runs even when a row fails to map, so the cursor is not left open and the
            // statement's d() still runs.
            cursor.close();
            query.d();
        }
        // Rows appear in the order the cursor returned them.
        return arrayList;
    }
}
