/*
 * Runs a Room query over stored heartbeats and turns every cursor row into a HeartbeatData object,
 * rebuilding its nested features and additional-info parts. Column positions are looked up by name
 * once, then each row is read with typed getters, the nullable text columns are checked with
 * isNull first, and the versions JSON is parsed with a shared Gson instance. The cursor is closed
 * and the query released in a finally block whether reading succeeds or throws, so the list is
 * returned only after both.
 */
package app.sensor;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;
import com.dratetec.mobilesdk.drareria.internal.collectors.utils.JsonObjectConverter$versionsFromString$1;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import runtime.NullChecks;

/**
 * Holds one prepared query and the DAO that supplies the database and converter; call releases the
 * query, so the same loader's query is not usable for a second call.
 */
public final class HeartbeatLoader implements Callable {
    public final RoomSQLiteQuery query;
    public final HeartbeatDataDao dao;

    public HeartbeatLoader(HeartbeatDataDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        HeartbeatDataDao dao = this.dao;
        DrareRiaDatabase_Impl database = dao.database;
        RoomSQLiteQuery query = this.query;
        // The returned cursor is owned here and is closed in the finally block below.
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList list;
        try {
            // Each index is resolved once before the loop; a missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
            int appVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
            int barIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bar");
            int batteryLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "battery_level");
            int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int poweredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "powered");
            int lowPowerModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "low_power_mode");
            int appUsagePermIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_usage_perm");
            int activityPermIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activity_perm");
            int bluetoothPermIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bluetooth_perm");
            int gpsLocIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gps_loc");
            int userNotifyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_notify");
            int phoneCallPermIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone_call_perm");
            int smsPermIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sms_perm");
            int wifiLocIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wifi_loc");
            int pushEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "push_enabled");
            int sdkVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sdk_version");
            int timeUnixEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_zone");
            int trackingStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int trackingConfigVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracking_config_version");
            int pushIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "push_id");
            int pushNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "push_name");
            int pushNotificationConfigIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "push_notification_config_id");
            int osVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "os_version");
            int deviceModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_model");
            int deviceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_type");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gpsCrashEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gps_crash_enabled");
            int enhancedTripDataEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enhanced_trip_data_enabled");
            int noLocationDataEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "no_location_data_enabled");
            int hardBrakeAlertEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hard_brake_alert_enabled");
            int batteryOptimizationDisabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "battery_optimization_disabled");
            int autoPermRemovalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auto_perm_removal");
            int sdkModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sdk_mode");
            int standbyStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standby_state");
            int locationAccuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_accuracy");
            int versionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versions");
            int pipelineConfigIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pipeline_config");
            int feJavaSensorCollectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fe_java_sensor_collection");
            int extZenteTraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext_drive_detector");
            int sensorflowConfigSha256Index = CursorUtil.getColumnIndexOrThrow(cursor, "sensorflow_config_sha256");
            // Pre-sizing to the row count avoids growth while filling; a query with no rows
            // returns an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row, so each iteration handles exactly one row in
            // query order.
            while (cursor.moveToNext()) {
                String appVersion = cursor.getString(appVersionIndex);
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
                // The epoch time and row id are read as long, battery level as float and the other
                // numeric columns as int.
                long timeUnixEpoch = cursor.getLong(timeUnixEpochIndex);
                int timeZone = cursor.getInt(timeZoneIndex);
                String trackingState = cursor.getString(trackingStateIndex);
                String trackingConfigVersion = cursor.getString(trackingConfigVersionIndex);
                // Starts as null for each row and is set only when the hash column holds a value,
                // near the end of the row.
                String sensorflowConfigSha256 = null;
                // The three push columns are nullable: each is checked with isNull first and read
                // as text only when set, while the other text columns are read directly.
                String pushId = cursor.isNull(pushIdIndex) ? null : cursor.getString(pushIdIndex);
                String pushName = cursor.isNull(pushNameIndex) ? null : cursor.getString(pushNameIndex);
                String pushNotificationConfigId = cursor.isNull(pushNotificationConfigIdIndex) ? null
                        : cursor.getString(pushNotificationConfigIdIndex);
                String osVersion = cursor.getString(osVersionIndex);
                String deviceModel = cursor.getString(deviceModelIndex);
                String deviceType = cursor.getString(deviceTypeIndex);
                long id = cursor.getLong(idIndex);
                int gpsCrashEnabled = cursor.getInt(gpsCrashEnabledIndex);
                int enhancedTripDataEnabled = cursor.getInt(enhancedTripDataEnabledIndex);
                int noLocationDataEnabled = cursor.getInt(noLocationDataEnabledIndex);
                int hardBrakeAlertEnabled = cursor.getInt(hardBrakeAlertEnabledIndex);
                // The four feature flags are grouped into their own object in the same order as
                // their columns.
                HeartbeatData.HeartbeatOnPhoneFeatures features = new HeartbeatData.HeartbeatOnPhoneFeatures(
                        gpsCrashEnabled, enhancedTripDataEnabled, noLocationDataEnabled, hardBrakeAlertEnabled);
                int batteryOptimizationDisabled = cursor.getInt(batteryOptimizationDisabledIndex);
                int autoPermRemoval = cursor.getInt(autoPermRemovalIndex);
                String sdkMode = cursor.getString(sdkModeIndex);
                int standbyState = cursor.getInt(standbyStateIndex);
                int locationAccuracy = cursor.getInt(locationAccuracyIndex);
                String versionsJson = cursor.getString(versionsIndex);
                dao.converter.getClass();
                // A NULL versions column fails this check and aborts the whole load, leaving the
                // finally block to close the cursor.
                NullChecks.checkNotNullParameter("value", versionsJson);
                Gson gson = (Gson) SharedDefaults.SHARED_DEFAULTS.getValue();
                // The target type comes from JsonObjectConverter's type-token subclass; the parsed
                // value is then checked for null and cast to Map, so a versions value that parses
                // to null, such as the JSON literal null, fails the row.
                Type type = new JsonObjectConverter$versionsFromString$1().getType();
                Object parsed = gson.fromJson(versionsJson, TypeToken.get(type));
                NullChecks.checkNotNullExpressionValue("fromJson(...)", parsed);
                Map versions = (Map) parsed;
                // Pipeline config is read back as stored text, while the Java sensor collection
                // and ext flags stay as the stored ints.
                String pipelineConfig = cursor.getString(pipelineConfigIndex);
                int feJavaSensorCollection = cursor.getInt(feJavaSensorCollectionIndex);
                int extZenteTra = cursor.getInt(extZenteTraIndex);
                if (!cursor.isNull(sensorflowConfigSha256Index)) {
                    sensorflowConfigSha256 = cursor.getString(sensorflowConfigSha256Index);
                }
                // Info arguments follow the constructor's order, not the column order: battery
                // optimization, auto-permission removal, mode, standby state, accuracy, versions,
                // pipeline, Java sensor collection, ext flag, hash.
                HeartbeatData.HeartbeatAdditionalInfo info = new HeartbeatData.HeartbeatAdditionalInfo(
                        batteryOptimizationDisabled, autoPermRemoval, sdkMode, standbyState, locationAccuracy, versions,
                        pipelineConfig, feJavaSensorCollection, extZenteTra, sensorflowConfigSha256);
                // The row id is passed last, after the nested info object, while the push fields
                // sit between the features object and the OS version.
                list.add(new HeartbeatData(appVersion, bar, batteryLevel, reason, powered, lowPowerMode, appUsagePerm,
                        activityPerm, bluetoothPerm, gpsLoc, userNotify, phoneCallPerm, smsPerm, wifiLoc, pushEnabled,
                        sdkVersion, timeUnixEpoch, timeZone, trackingState, trackingConfigVersion, features, pushId,
                        pushName, pushNotificationConfigId, osVersion, deviceModel, deviceType, info, id));
            }
        } finally {
            // Closing the cursor and releasing the query run even if a column lookup, read or JSON
            // parse throws; the exception still propagates after cleanup.
            cursor.close();
            query.release();
        }
        // Reached only when every row was read without error.
        return list;
    }
}
