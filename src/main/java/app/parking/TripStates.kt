package app.parking

import app.zentetra.util.EventLocation
import app.zentetra.util.Timestamp2

/**
 * A copy of the trip with the named values changed and the others kept (the Kotlin form of
 * [TripState.copy]); the start time is the trip's own.
 */
fun TripState.copy(
    stopTime: Timestamp2 = this.stopTime,
    lastLocation: EventLocation? = this.lastLocation,
    lastCarConnectionLossLocation: EventLocation? = this.lastCarConnectionLossLocation,
    lastVehicleSpeedLossLocation: EventLocation? = this.lastVehicleSpeedLossLocation,
): TripState = TripState(startTime, stopTime, lastLocation, lastCarConnectionLossLocation, lastVehicleSpeedLossLocation)
