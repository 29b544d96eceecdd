/*
 * Reports which permission, if any, has changed since the last stored snapshot. getDataSource
 * reads a JSON PermissionState from shared preferences and compares its GPS, activity recognition,
 * phone state and Bluetooth connect values with the current ones, in that order. It returns the
 * first mismatch it finds. For any result other than NOTHING_CHANGED it writes a fresh snapshot,
 * so the next call compares against current values. Reads and writes of the preference key happen
 * while holding the shared PreferencesLock object.
 */
package app.sensor;

import android.content.SharedPreferences;

import app.di.NoWhenBranchException;
import app.kotlin.util.Intrinsics;
import com.google.android.gms.common.PreferencesLock;
import com.google.gson.Gson;
import com.dratetec.mobilesdk.drareria.internal.PermissionState;

public final class PermissionStateTracker implements DataSourceProvider {
    public final SharedPreferences preferences;
    public final PermissionChecker permissionChecker;
    public final GpsStateProvider gpsStateProvider;
    public final Gson gson;
    public final BuildInfo buildMaster;

    public PermissionStateTracker(SharedPreferences preferences, PermissionChecker permissionChecker, GpsStateProvider gpsStateProvider, Gson gson, BuildInfo buildMaster) {
        Intrinsics.checkNotNullParameter("sharedPreferences", preferences);
        Intrinsics.checkNotNullParameter("permissionChecker", permissionChecker);
        Intrinsics.checkNotNullParameter("gpsStateProvider", gpsStateProvider);
        Intrinsics.checkNotNullParameter("gson", gson);
        Intrinsics.checkNotNullParameter("buildMaster", buildMaster);
        this.preferences = preferences;
        this.permissionChecker = permissionChecker;
        this.gpsStateProvider = gpsStateProvider;
        this.gson = gson;
        this.buildMaster = buildMaster;
    }

    @Override
    public final PermissionChangeReason getDataSource() {
        PermissionChangeReason permissionChangeReason;
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullParameter("<this>", sharedPreferences);
        // A missing key and a stored null both leave the string empty, which is treated as the
        // first run.
        String string = "";
        PreferencesLock obj = PreferencesLock.INSTANCE;
        synchronized (obj) {
            String stored = sharedPreferences.getString("last_permission_state", "");
            if (stored != null) {
                string = stored;
            }
        }
        int gpsPermission = 0;
        // FIRST_TIME also falls through to the write below, which stores the initial snapshot.
        if (string.length() == 0) {
            permissionChangeReason = PermissionChangeReason.FIRST_TIME;
        } else {
            PermissionState permissionState = (PermissionState) this.gson.fromJson(string, PermissionState.class);
            Intrinsics.checkNotNull(permissionState);
            int gpsPermission2 = permissionState.getGpsPermission();
            // The GPS state's ordinals 0 to 3 map to the same stored codes; any other ordinal
            // throws NoWhenBranchException, so a new state needs a branch here and in the write
            // path below.
            int i = this.gpsStateProvider.getCurrentState().ordinal();
            int i2;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw new NoWhenBranchException();
                        }
                        i2 = 3;
                    } else {
                        i2 = 2;
                    }
                } else {
                    i2 = 1;
                }
            } else {
                i2 = 0;
            }
            // Only the first difference is reported. For example, if both GPS and phone changed,
            // LOCATION_PERMISSION_CHANGED is returned and the phone change is not reported
            // separately, although the new snapshot stores both values.
            if (gpsPermission2 != i2) {
                permissionChangeReason = PermissionChangeReason.LOCATION_PERMISSION_CHANGED;
            } else {
                int activityPermission = permissionState.getActivityPermission();
                PermissionChecker permissionChecker = this.permissionChecker;
                this.buildMaster.getClass();
                // Granted is stored as 1 and denied as 0, matching the integers kept in the
                // snapshot.
                int i3 = permissionChecker.isGranted("android.permission.ACTIVITY_RECOGNITION") ? 1 : 0;
                if (activityPermission != i3) {
                    permissionChangeReason = PermissionChangeReason.ACTIVITY_PERMISSION_CHANGED;
                } else {
                    int phonePermission = permissionState.getPhonePermission();
                    int i4 = this.permissionChecker.isGranted("android.permission.READ_PHONE_STATE") ? 1 : 0;
                    if (phonePermission != i4) {
                        permissionChangeReason = PermissionChangeReason.PHONE_PERMISSION_CHANGED;
                    } else {
                        int bluetoothPermission = permissionState.getBluetoothPermission();
                        this.buildMaster.getClass();
                        int i5 = this.permissionChecker.isGranted("android.permission.BLUETOOTH_CONNECT") ? 1 : 0;
                        if (bluetoothPermission != i5) {
                            permissionChangeReason = PermissionChangeReason.BLUETOOTH_PERMISSION_CHANGED;
                        } else {
                            permissionChangeReason = PermissionChangeReason.NOTHING_CHANGED;
                        }
                    }
                }
            }
        }
        // On NOTHING_CHANGED nothing is written. Otherwise every value is read again instead of
        // reusing the comparison, so the saved snapshot reflects the state at write time.
        if (permissionChangeReason != PermissionChangeReason.NOTHING_CHANGED) {
            SharedPreferences sharedPreferences2 = this.preferences;
            int i7 = this.gpsStateProvider.getCurrentState().ordinal();
            if (i7 != 0) {
                if (i7 != 1) {
                    if (i7 != 2) {
                        if (i7 != 3) {
                            throw new NoWhenBranchException();
                        }
                        gpsPermission = 3;
                    } else {
                        gpsPermission = 2;
                    }
                } else {
                    gpsPermission = 1;
                }
            }
            PermissionChecker permissionChecker4 = this.permissionChecker;
            this.buildMaster.getClass();
            int i8 = permissionChecker4.isGranted("android.permission.ACTIVITY_RECOGNITION") ? 1 : 0;
            int phonePermission = this.permissionChecker.isGranted("android.permission.READ_PHONE_STATE") ? 1 : 0;
            this.buildMaster.getClass();
            int bluetoothPermission = this.permissionChecker.isGranted("android.permission.BLUETOOTH_CONNECT") ? 1 : 0;
            // Argument order is GPS, activity, phone, Bluetooth, the same fields that the
            // comparison reads back.
            PermissionState permissionState2 = new PermissionState(gpsPermission, i8, phonePermission, bluetoothPermission);
            Gson gson2 = this.gson;
            Intrinsics.checkNotNullParameter("gson", gson2);
            String json = gson2.toJson(permissionState2);
            Intrinsics.checkNotNullExpressionValue("toJson(...)", json);
            Intrinsics.checkNotNullParameter("<this>", sharedPreferences2);
            synchronized (obj) {
                // apply() writes to disk asynchronously but updates the in-memory preferences at
                // once, so a later getDataSource call sees the new snapshot.
                sharedPreferences2.edit().putString("last_permission_state", json).apply();
            }
            return permissionChangeReason;
        }
        return permissionChangeReason;
    }
}
