package app.location.mapping

import app.events3.LocationEvent
import app.location3.OsLocation
import app.zentetra.util.EventLocation
import app.zentetra.util.LatLngPoint
import app.zentetra.util.Timestamp2

/**
 * The time of a fix: the boot count it was taken in (kept in OsLocation.accuracy, from the time
 * provider), its elapsed-realtime nanos and its wall-clock time.
 */
fun timeOf(location: OsLocation): Timestamp2 =
    Timestamp2(location.accuracy, location.elapsedNanos, location.location.time)

/**
 * The location a trip keeps of a location event: the fix's point, its accuracy radius (null when
 * it has none) and time, and the event's time.
 */
fun LocationEvent.toTripLocation(): EventLocation {
    val fix = payload.location
    return EventLocation(
        LatLngPoint(fix.latitude, fix.longitude),
        if (fix.hasAccuracy()) fix.accuracy else null,
        timeOf(payload),
        time,
    )
}
