package app.sensor;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import telemetry.ConnectivityInterface;

/**
 * The phone's current kind of connection (Wi-Fi, cellular, ...), read from the connectivity
 * manager; one built over another provider hands on to it.
 */
public final class NetworkTypeProvider implements SensorConfigProvider {
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;
    public final NetworkTypeProvider delegate;
    public final SensorDataSource sensorDataSource;

    public NetworkTypeProvider(ConnectivityManager connectivityManager, TelephonyManager telephonyManager) {
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
        this.delegate = null;
        this.sensorDataSource = null;
    }

    public NetworkTypeProvider(NetworkTypeProvider delegate, SensorDataSource sensorDataSource) {
        this.connectivityManager = null;
        this.telephonyManager = null;
        this.delegate = delegate;
        this.sensorDataSource = sensorDataSource;
    }

    @Override
    public Enum<?> getConfig() {
        if (this.delegate != null) {
            return this.delegate.getConfig();
        }
        NetworkCapabilities caps = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        if (caps == null) {
            return ConnectivityInterface.NONE;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return ConnectivityInterface.WIFI;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return ConnectivityInterface.CELLULAR;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return ConnectivityInterface.ETHERNET;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            return ConnectivityInterface.BLUETOOTH;
        }
        return ConnectivityInterface.OTHER;
    }
}
