/*
 * Stand-in for the analytics SDK's connectivity retriever (Tealium's; outside code that no registry
 * serves) under its short name: whether the device has a network connection now, and of which
 * kind, read from Android's ConnectivityManager for the context it was made with.
 */
package Aa;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class a_2 {
    /** The SDK's one retriever, made from the first application asked for (R9.Ob_2.A). */
    public static final R9.Ob_2 b = new R9.Ob_2();

    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    private NetworkCapabilities capabilities() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
    }

    /** Whether the active network reaches the internet. */
    public boolean isConnected() {
        NetworkCapabilities capabilities = capabilities();
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The kind of the active network: "wifi", "cellular", "ethernet", "unknown", or "none" when there is none. */
    public String connectionType() {
        NetworkCapabilities capabilities = capabilities();
        if (capabilities == null) {
            return "none";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "unknown";
    }
}
