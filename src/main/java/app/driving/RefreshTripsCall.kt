package app.driving

import com.dratetec.mobilesdk.ubi.api.trip.TripManager

class RefreshTripsCall(
    private val delegate: TripManager,
    private val type: Int,
) : suspend () -> Unit {
    // 0 refreshes the last drive, 1 the last trip, anything else the trip list
    override suspend fun invoke() = when (type) {
        // Any value other than 0 or 1, including negatives, falls through to the trip list.
        0 -> delegate.refreshLastDrive()
        1 -> delegate.refreshLastTrip()
        else -> delegate.refreshTripList()
    }
}
