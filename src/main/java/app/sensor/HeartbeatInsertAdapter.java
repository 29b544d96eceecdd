/*
 * Room insertion adapter that writes one HeartbeatData row per entity. createQuery supplies an
 * INSERT OR REPLACE statement over 41 columns. bind fills its placeholders from the entity,
 * flattening the nested on-phone-features and additional-info objects into their own columns and
 * storing the versions map as a JSON string.
 */
package app.sensor;

import com.google.gson.Gson;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.util.Map;

import app.kotlin.util.Intrinsics;
import app.room.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HeartbeatInsertAdapter extends InsertionAdapter {
    public final HeartbeatDataDao database;

    public HeartbeatInsertAdapter(HeartbeatDataDao database, DrareRiaDatabase_Impl db) {
        super(db);
        this.database = database;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means that a row clashing on a unique or primary key is deleted and replaced
        // instead of the insert failing. The 27th placeholder, for id, is wrapped in nullif(?, 0),
        // so an entity whose id is 0 is written with a NULL id.
        return "INSERT OR REPLACE INTO `HeartbeatData` (`app_version`,`bar`,`battery_level`,`reason`,`powered`,`low_power_mode`,`app_usage_perm`,`activity_perm`,`bluetooth_perm`,`gps_loc`,`user_notify`,`phone_call_perm`,`sms_perm`,`wifi_loc`,`push_enabled`,`sdk_version`,`time_unix_epoch`,`time_zone`,`tracking_state`,`tracking_config_version`,`push_id`,`push_name`,`push_notification_config_id`,`os_version`,`device_model`,`device_type`,`id`,`gps_crash_enabled`,`enhanced_trip_data_enabled`,`no_location_data_enabled`,`hard_brake_alert_enabled`,`battery_optimization_disabled`,`auto_perm_removal`,`sdk_mode`,`standby_state`,`location_accuracy`,`versions`,`pipeline_config`,`fe_java_sensor_collection`,`ext_drive_detector`,`sensorflow_config_sha256`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement upsertStmt, Object entity) {
        // The entity arrives as Object and is cast, so passing anything other than a HeartbeatData
        // throws ClassCastException.
        HeartbeatData entity2 = (HeartbeatData) entity;
        // Bind indexes are 1-based and must match the column order in createQuery; adding or
        // removing a column means renumbering every bind after it.
        upsertStmt.bindString(1, entity2.getAppVersion());
        upsertStmt.bindLong(2, entity2.getBackgroundRefresh());
        upsertStmt.bindDouble(3, entity2.getBatteryLevel());
        upsertStmt.bindString(4, entity2.getHeartbeatReason());
        upsertStmt.bindLong(5, entity2.getIsPowered());
        upsertStmt.bindLong(6, entity2.getLowPowerMode());
        upsertStmt.bindLong(7, entity2.getPermissionAppUsage());
        upsertStmt.bindLong(8, entity2.getPermissionActivity());
        upsertStmt.bindLong(9, entity2.getPermissionBluetooth());
        upsertStmt.bindLong(10, entity2.getPermissionGps());
        upsertStmt.bindLong(11, entity2.getPermissionNotify());
        upsertStmt.bindLong(12, entity2.getPermissionPhone());
        upsertStmt.bindLong(13, entity2.getPermissionSms());
        upsertStmt.bindLong(14, entity2.getPermissionWifi());
        upsertStmt.bindLong(15, entity2.getPushEnabled());
        upsertStmt.bindString(16, entity2.getSdkVersion());
        upsertStmt.bindLong(17, entity2.getTimestamp());
        upsertStmt.bindLong(18, entity2.getTimeZone());
        upsertStmt.bindString(19, entity2.getTrackingState());
        upsertStmt.bindString(20, entity2.getVersion());
        // The three push columns are nullable, so a null getter result is bound explicitly as SQL
        // NULL instead of being passed to bindString.
        if (entity2.getPushNotificationId() == null) {
            upsertStmt.bindNull(21);
        } else {
            upsertStmt.bindString(21, entity2.getPushNotificationId());
        }
        if (entity2.getPushNotificationName() == null) {
            upsertStmt.bindNull(22);
        } else {
            upsertStmt.bindString(22, entity2.getPushNotificationName());
        }
        if (entity2.getPushNotificationConfigId() == null) {
            upsertStmt.bindNull(23);
        } else {
            upsertStmt.bindString(23, entity2.getPushNotificationConfigId());
        }
        upsertStmt.bindString(24, entity2.getOsVersion());
        upsertStmt.bindString(25, entity2.getDeviceModel());
        upsertStmt.bindString(26, entity2.getDeviceType());
        upsertStmt.bindLong(27, entity2.getId());
        // Columns 28 to 31 come from the nested on-phone-features object, and columns 32 to 41
        // come from the additional-info object.
        HeartbeatData.HeartbeatOnPhoneFeatures entity3 = entity2.getOnPhoneFeatures();
        upsertStmt.bindLong(28, entity3.getCrashDetectionEnabled());
        upsertStmt.bindLong(29, entity3.getEnhancedTripDataEnabled());
        upsertStmt.bindLong(30, entity3.getNoLocationDataEnabled());
        upsertStmt.bindLong(31, entity3.getHardBrakeAlertEnabled());
        HeartbeatData.HeartbeatAdditionalInfo entity4 = entity2.getAdditionalInfo();
        upsertStmt.bindLong(32, entity4.getBatteryOptimizationDisabled());
        upsertStmt.bindLong(33, entity4.isAutoRevokeWhitelisted());
        upsertStmt.bindString(34, entity4.getSdkMode());
        upsertStmt.bindLong(35, entity4.getStandbyState());
        upsertStmt.bindLong(36, entity4.getLocationAccuracy());
        // The versions map is stored as text by serializing it with the shared Gson instance from
        // SharedDefaults, so a map of a to 1 becomes the string {"a":1}.
        SharedDefaults gsonHolder = this.database.converter;
        Map versions = entity4.getVersions();
        gsonHolder.getClass();
        Intrinsics.checkParameter("versions", versions);
        String valueOfPrimitiveMap = ((Gson) SharedDefaults.SHARED_DEFAULTS.getValue()).toJson(versions);
        Intrinsics.checkExpression("toJson(...)", valueOfPrimitiveMap);
        upsertStmt.bindString(37, valueOfPrimitiveMap);
        upsertStmt.bindString(38, entity4.getPipelineConfig());
        upsertStmt.bindLong(39, entity4.getFeJavaSensorCollection());
        upsertStmt.bindLong(40, entity4.getExternalZenteTra());
        // The hash column is the last nullable one; the early return after binding NULL skips the
        // string bind.
        if (entity4.getSensorflowConfigSha256() == null) {
            upsertStmt.bindNull(41);
            return;
        }
        upsertStmt.bindString(41, entity4.getSensorflowConfigSha256());
    }
}
