package app.sensor

import android.location.Location
import android.location.LocationListener

/**
 * The listener a location flow gives the GPS and network providers when the passive provider is
 * on (kind 0): it only keeps those providers running. Their fixes reach the flow once, through
 * the passive provider's forwarding listener, so this one drops them.
 */
class FallbackLocationListener(private val kind: Int) : LocationListener {
    override fun onLocationChanged(location: Location) {
    }
}
