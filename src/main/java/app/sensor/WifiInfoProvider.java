/*
 * Reads Wi-Fi state through WifiManager and ConnectivityManager, and checks runtime permissions
 * through PermissionChecker before each WifiManager read. A method missing a permission returns
 * null, or false for hasCapability, instead of throwing. getWifiProperty turns a raw value into a
 * short hash prefix.
 */
package app.sensor;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import app.util.AppUtils;

public final class WifiInfoProvider implements WifiState {
    public final ConnectivityManager connectivityManager;
    public final PermissionChecker permissionChecker;
    public final WifiManager wifiManager;

    public WifiInfoProvider(ConnectivityManager connectivityManager,
                            PermissionChecker permissionChecker,
                            WifiManager wifiManager) {
        td.k_2.f("connectivityManager", connectivityManager);
        td.k_2.f("permissionChecker", permissionChecker);
        td.k_2.f("wifiManager", wifiManager);
        this.connectivityManager = connectivityManager;
        this.permissionChecker = permissionChecker;
        this.wifiManager = wifiManager;
    }

    // Hashes the value and shortens the result to its first eight characters followed by "..."
    @Override
    public final String getWifiProperty(String str) {
        if (str == null) {
            return null;
        }
        // Null in gives null out, but an empty string becomes the literal "empty" without hashing,
        // so the two stay distinguishable.
        if (str.length() == 0) {
            str = "empty";
        } else {
            str = AppUtils.sha256Hex(str);
        }
        // Strings of eight characters or fewer, such as "empty", come back whole without the "..."
        // suffix.
        if (str.length() <= 8) {
            return str;
        }
        // until(0, 8) spans 0 to 7, so a 64-character hash keeps its first eight characters and
        // becomes eleven with "...".
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, 8);
        td.k_2.f("range", range);
        // The +1 is there because the range's last is inclusive and substring's end is
        // exclusive.
        return str.substring(range.getFirst(), range.getLast() + 1).concat("...");
    }

    @Override
    public final List getScanResults() {
        PermissionChecker permissionChecker = this.permissionChecker;
        // Scan results need fine location as well as Wi-Fi state access, and return null, not an
        // empty list, when either is missing.
        if (permissionChecker.isGranted("android.permission.ACCESS_WIFI_STATE")
                && permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            return this.wifiManager.getScanResults();
        }
        return null;
    }

    @Override
    public final WifiInfo getWifiInfo() {
        PermissionChecker permissionChecker = this.permissionChecker;
        if (permissionChecker.isGranted("android.permission.ACCESS_WIFI_STATE")
                && permissionChecker.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            return this.wifiManager.getConnectionInfo();
        }
        return null;
    }

    @Override
    public final boolean hasCapability(int i) {
        PermissionChecker permissionChecker = this.permissionChecker;
        // The argument counts only by its sign: any positive value passes once both permissions
        // are granted, while zero or a negative value fails.
        return permissionChecker.isGranted("android.permission.ACCESS_WIFI_STATE")
                && permissionChecker.isGranted("android.permission.ACCESS_COARSE_LOCATION")
                && i > 0;
    }

    @Override
    public final Boolean isConnected() {
        // Reports the WifiManager's enabled flag, not a connection, and gives null when Wi-Fi
        // state access is missing.
        if (permissionChecker.isGranted("android.permission.ACCESS_WIFI_STATE")) {
            return this.wifiManager.isWifiEnabled();
        }
        return null;
    }

    @Override
    public final boolean isWifiEnabled() {
        // True only when an active network exists, is connected and has type 1 (TYPE_WIFI);
        // because the active network is read twice, a change between the reads yields false.
        NetworkInfo info1 = this.connectivityManager.getActiveNetworkInfo();
        if (info1 != null && info1.isConnected()) {
            NetworkInfo info2 = this.connectivityManager.getActiveNetworkInfo();
            return info2 != null && info2.getType() == 1;
        }
        return false;
    }
}
