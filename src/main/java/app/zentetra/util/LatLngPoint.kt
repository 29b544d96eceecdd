package app.zentetra.util

import android.location.Location

/** A point on the earth, in degrees. */
data class LatLngPoint(
    val latitude: Double,
    val longitude: Double,
) {
    /** The distance in meters to other along the earth's surface (Location.distanceBetween). */
    fun distanceTo(other: LatLngPoint): Float {
        val results = FloatArray(1)
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
        return results[0]
    }
}
