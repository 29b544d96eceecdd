package app.monitor

import android.content.Context
import android.location.LocationManager

/** Checks whether a location provider is switched on. */
class ProviderChecker(val context: Context) {
    /** True when the named provider (gps, network...) is enabled. */
    fun isEnabled(provider: String): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isProviderEnabled(provider)
    }
}
