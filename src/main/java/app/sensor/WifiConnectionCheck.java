package app.sensor;

import android.net.wifi.WifiManager;
import app.kotlin.util.Intrinsics;

/**
 * Checks WiFi connection status.
 */
public final class WifiConnectionCheck implements Availability2 {
    public final WifiManager wifiManager;

    public WifiConnectionCheck(WifiManager wifiManager) {
        Intrinsics.checkParameter("wifiManager", wifiManager);
        this.wifiManager = wifiManager;
    }

    /**
     * Checks whether a WiFi network is currently connected.
     *
     * @return true if WiFi is enabled and a network is connected, false otherwise
     */
    @Override
    public final boolean isAvailable() {
        synchronized (this) {
            // getNetworkId returns -1 when not associated with any network, so WiFi switched on
            // but unconnected counts as unavailable. Both calls run under this instance's lock.
            return wifiManager.isWifiEnabled() && wifiManager.getConnectionInfo().getNetworkId() != -1;
        }
    }
}
