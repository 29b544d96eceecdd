package app.sensor

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * The fused client's callback of a location flow: each location of a result goes on to the flow's
 * producer, in the order the result lists them. A full or closed flow drops the location, as a
 * callback cannot wait.
 */
class LocationCallbackAdapter(private val producer: ProducerScope<Any?>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        for (location in result.locations) {
            producer.trySend(location)
        }
    }
}
