package app.sensor

import android.location.Location
import android.location.LocationListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * The listener of a location flow that hands each fix on to the flow's producer: it listens to
 * the [providers] the flow asked for (with the passive provider on, only to that one, which also
 * hears the others' fixes). A full or closed flow drops the fix, as a listener cannot wait.
 * [source] is the location source whose flow this feeds.
 */
class ForwardingLocationListener(
    private val producer: ProducerScope<Any?>,
    val providers: List<String>,
    val source: FusedLocationSource,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        producer.trySend(location)
    }
}
