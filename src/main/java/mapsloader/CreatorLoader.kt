package mapsloader

import android.content.Context
import android.os.IBinder
import app.core.util.MapCreatorProxy
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesUtilLight

/**
 * Finds the maps creator of the installed Play services: the creator class is loaded from the
 * Play services package's context and talked to through [MapCreatorProxy].
 */
object CreatorLoader {
    private const val CREATOR_CLASS = "com.google.android.gms.maps.internal.CreatorImpl"
    private const val CREATOR_DESCRIPTOR = "com.google.android.gms.maps.internal.ICreator"

    /** Throws GooglePlayServicesNotAvailableException with the Play services status when they cannot serve maps. */
    @JvmStatic
    @Throws(GooglePlayServicesNotAvailableException::class)
    fun load(context: Context): MapCreatorProxy {
        val status = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(
            context, GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
        )
        if (status != ConnectionResult.SUCCESS) {
            throw GooglePlayServicesNotAvailableException(status)
        }
        val remoteContext = GooglePlayServicesUtilLight.getRemoteContext(context)
            ?: throw GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING)
        val binder = try {
            remoteContext.classLoader.loadClass(CREATOR_CLASS).getDeclaredConstructor().newInstance() as IBinder
        } catch (e: ReflectiveOperationException) {
            throw IllegalStateException("Unable to instantiate the maps creator", e)
        }
        return MapCreatorProxy(binder, CREATOR_DESCRIPTOR, 2)
    }
}
