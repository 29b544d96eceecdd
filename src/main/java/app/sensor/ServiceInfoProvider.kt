package app.sensor

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo

/**
 * Reads a service's manifest entry (its declared foreground service types among them) from the
 * package manager. A service the app does not declare throws PackageManager.NameNotFoundException.
 */
class ServiceInfoProvider(
    private val context: Context,
    private val packageManager: PackageManager,
) : ServiceInfoSource {

    override fun <T : Service> getServiceInfo(serviceClass: Class<T>): ServiceInfo =
        packageManager.getServiceInfo(ComponentName(context, serviceClass), 0)
}
