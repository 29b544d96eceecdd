package gps

import android.annotation.SuppressLint
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlin.time.Duration

/**
 * Keeps the fused location client asking for locations between [start] and [stop] (the GPS request
 * that waits for the user geofence, CoroutineStepContinuation case 17). The fixes reach the app
 * through its other location listeners; this request only keeps them coming.
 */
class LocationRequester(private val client: FusedLocationProviderClient) {
    private val callback = object : LocationCallback() {}

    /** Asks for a location every [interval]; with [highAccuracy] from GPS. */
    @SuppressLint("MissingPermission")
    fun start(interval: Duration, highAccuracy: Boolean) {
        val priority = if (highAccuracy) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY
        val request = LocationRequest.Builder(priority, interval.inWholeMilliseconds).build()
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    fun stop() {
        client.removeLocationUpdates(callback)
    }
}
