/*
 * Builds one HeartbeatData snapshot of device and app state for each createHeartbeat call. The
 * constructor takes eleven collaborators and passes each through Intrinsics.checkParameter.
 * createHeartbeat queries them for notification, network location, battery, permission, GPS,
 * version and clock values, turns booleans into 1 or 0 flags, and passes everything positionally
 * to the HeartbeatData constructor. Nothing is cached between calls, so each heartbeat reflects
 * the state at the moment it is built.
 */
package app.sensor;

import android.location.LocationManager;
import android.os.Build;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;

import java.util.concurrent.TimeUnit;

import app.di.NoWhenBranchException;
import app.kotlin.util.Intrinsics;

public final class HeartbeatDataFactory implements HeartbeatCreator {
    public final TimeProvider timeProvider;
    public final PermissionChecker permissionChecker;
    public final LocationManager locationManager;
    public final GpsStateProvider gpsStateProvider;
    public final BuildInfo buildMaster;
    public final AvailabilityCheck2 notificationChecker;
    public final HeartbeatFeatureProvider2 heartbeatOnPhoneFeaturesProvider;
    public final HeartbeatInfoProvider heartbeatAdditionalInfoProvider;
    public final VersionInfo2 versionInfo;
    public final BatteryInfo batteryInfo;
    public final Availability2 wifiInfo;

    public HeartbeatDataFactory(
            TimeProvider timeProvider,
            PermissionChecker permissionChecker,
            LocationManager locationManager,
            GpsStateProvider gpsStateProvider,
            BuildInfo buildMaster,
            AvailabilityCheck2 notificationChecker,
            HeartbeatFeatureProvider2 heartbeatOnPhoneFeaturesProvider,
            HeartbeatInfoProvider heartbeatAdditionalInfoProvider,
            VersionInfo2 versionInfo,
            BatteryInfo batteryInfo,
            Availability2 wifiInfo) {
        // Each dependency is passed through checkParameter together with its parameter name before
        // any field is stored.
        Intrinsics.checkParameter("timeProvider", timeProvider);
        Intrinsics.checkParameter("permissionChecker", permissionChecker);
        Intrinsics.checkParameter("locationManager", locationManager);
        Intrinsics.checkParameter("gpsStateProvider", gpsStateProvider);
        Intrinsics.checkParameter("buildMaster", buildMaster);
        Intrinsics.checkParameter("notificationChecker", notificationChecker);
        Intrinsics.checkParameter("heartbeatOnPhoneFeaturesProvider", heartbeatOnPhoneFeaturesProvider);
        Intrinsics.checkParameter("heartbeatAdditionalInfoProvider", heartbeatAdditionalInfoProvider);
        Intrinsics.checkParameter("versionInfo", versionInfo);
        Intrinsics.checkParameter("batteryInfo", batteryInfo);
        Intrinsics.checkParameter("wifiInfo", wifiInfo);
        this.timeProvider = timeProvider;
        this.permissionChecker = permissionChecker;
        this.locationManager = locationManager;
        this.gpsStateProvider = gpsStateProvider;
        this.buildMaster = buildMaster;
        this.notificationChecker = notificationChecker;
        this.heartbeatOnPhoneFeaturesProvider = heartbeatOnPhoneFeaturesProvider;
        this.heartbeatAdditionalInfoProvider = heartbeatAdditionalInfoProvider;
        this.versionInfo = versionInfo;
        this.batteryInfo = batteryInfo;
        this.wifiInfo = wifiInfo;
    }

    @Override
    public final HeartbeatData createHeartbeat(
            HeartbeatReason heartbeatReason, HeartbeatPushData heartbeatPushData, String trackingState)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Intrinsics.checkParameter("heartbeatReason", heartbeatReason);
        // Boolean checks are kept as int flags, 1 for true and 0 for false, which is how the
        // HeartbeatData constructor takes them.
        int notifyEnabled = this.notificationChecker.isAvailable() ? 1 : 0;
        // Network location counts only when the wifi check passes and the network provider is
        // enabled; the && skips the LocationManager query when wifi is unavailable.
        int wifiLocation = this.wifiInfo.isAvailable() && this.locationManager.isProviderEnabled("network") ? 1 : 0;
        // A heartbeat with no push data carries a null push id.
        String pushNotificationId = heartbeatPushData != null ? heartbeatPushData.id : null;
        TimeProvider timeProvider = this.timeProvider;
        // One timestamp is read and reused for both the seconds value and the getSampleIndex call,
        // so the two fields describe the same instant.
        long currentTimeMillis = timeProvider.getDuration();
        String appVersion = this.versionInfo.getVersionName();
        BatteryInfo batteryInfo = this.batteryInfo;
        float level = batteryInfo.getBatteryLevel();
        int powered = batteryInfo.isCharging() ? 1 : 0;
        this.buildMaster.getClass();
        PermissionChecker permissionChecker = this.permissionChecker;
        int activityPermission =
                permissionChecker.isGranted("android.permission.ACTIVITY_RECOGNITION") ? 1 : 0;
        int bluetoothPermission =
                permissionChecker.isGranted("android.permission.BLUETOOTH_CONNECT") ? 1 : 0;
        // The GPS state's ordinal maps to the same number. Ordinals 0 to 3 give i = 0 to 3; for
        // example, ordinal 2 takes the outer branch, sets i to 2 and stops. Any ordinal above 3
        // throws NoWhenBranchException, so a new enum constant needs a new branch here.
        int ordinal = this.gpsStateProvider.getGpsState().ordinal();
        int i = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                i = 2;
                if (ordinal != 2) {
                    i = 3;
                    if (ordinal != 3) {
                        throw new NoWhenBranchException();
                    }
                }
            } else {
                i = 1;
            }
        }

        int phonePermission = permissionChecker.isGranted("android.permission.READ_PHONE_STATE") ? 1 : 0;
        int smsPermission = permissionChecker.isGranted("android.permission.READ_SMS") ? 1 : 0;
        String name = heartbeatReason.name();
        // Despite its name, millis holds whole seconds: toSeconds truncates, so 90,500 ms becomes
        // 90.
        long millis = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis);
        int timeZoneOffset = timeProvider.getSampleIndex(currentTimeMillis);
        // A missing tracking state is stored as the literal UNKNOWN, never as null.
        if (trackingState == null) {
            trackingState = "UNKNOWN";
        }
        HeartbeatData.HeartbeatAdditionalInfo heartbeatAdditionalInfo =
                this.heartbeatAdditionalInfoProvider.getHeartbeatAdditionalInfo();
        String str1 = this.buildMaster.getManufacturer();
        HeartbeatData.HeartbeatOnPhoneFeatures heartbeatOnPhoneFeatures =
                this.heartbeatOnPhoneFeaturesProvider.getFeatures();
        String string = Build.MODEL;
        Intrinsics.checkExpression("MODEL", string);
        // Arguments are positional and must follow the HeartbeatData constructor's order. The
        // literal -1, 0, version-string and null arguments are the same on every call and do not
        // depend on device state.
        return new HeartbeatData(
            appVersion,
            -1,
            level,
            name,
            powered,
            -1,
            0,
            activityPermission,
            bluetoothPermission,
            i,
            notifyEnabled,
            phonePermission,
            smsPermission,
            wifiLocation,
            -1,
            "7.3.0",
            millis,
            timeZoneOffset,
            trackingState,
            "7.3.0",
            heartbeatOnPhoneFeatures,
            pushNotificationId,
            null,
            null,
            str1,
            string,
            "ANDROID",
            heartbeatAdditionalInfo,
            0L);
    }
}
