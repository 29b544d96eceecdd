package app.gestures

import android.location.LocationListener
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback

/**
 * What a location flow does when it closes (its awaitClose block); kind picks the source.
 * 6: the fused client stops the updates of its callback (first, second). 7: the location manager
 * stops both listeners it was given (second, third), so no provider keeps sending.
 */
class DisposeAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (first as FusedLocationProviderClient).removeLocationUpdates(second as LocationCallback)
            else -> {
                val manager = first as LocationManager
                manager.removeUpdates(second as LocationListener)
                manager.removeUpdates(third as LocationListener)
            }
        }
    }
}
