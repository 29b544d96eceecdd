/*
 * Reads Wi-Fi state. isConnected returns a boxed Boolean while isWifiEnabled returns a primitive.
 */
package app.sensor;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.List;

public interface WifiState {
    WifiInfo getWifiInfo();
    boolean hasCapability(int capability);
    Boolean isConnected();
    boolean isWifiEnabled();
    String getWifiProperty(String key);
    List<ScanResult> getScanResults();
}
