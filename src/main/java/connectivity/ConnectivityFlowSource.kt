package connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.sdk.LogFlowSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The device's network status as the SDK core reports it: true while the default network can
 * reach the internet, false while there is none. The current status comes first, then each
 * change, as long as the flow is collected (the network callback is dropped when it ends).
 */
class ConnectivityFlowSource(private val connectivityManager: ConnectivityManager) : LogFlowSource {

    private fun isOnline(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    private val status = callbackFlow<Any?> {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(isOnline())
            }

            override fun onLost(network: Network) {
                trySend(isOnline())
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(isOnline())
            }
        }
        trySend(isOnline())
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    override fun getLogFlow(): app.coroutine3.Flow = Hd.p0_2.wrap(status)
}
