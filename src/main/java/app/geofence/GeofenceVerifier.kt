package app.geofence

import app.events3.GeofenceBreakEvent
import app.events3.OldGeofenceErrorEvent
import app.uat.GeofenceBreakFilter

/**
 * Checks a geofence break whose location still lies within its fence: the break filter turns a
 * repeated one into an old-geofence error, which is reported to [errorReporter].
 */
class GeofenceVerifier internal constructor(
    private val breakFilter: GeofenceBreakFilter,
    val errorReporter: ErrorReporter,
) {
    /** Takes the text of each old-geofence error. */
    fun interface ErrorReporter {
        fun report(message: String)
    }

    /** The error for the [attempt]-th checked break, or null when the break stands. */
    suspend fun verify(event: GeofenceBreakEvent, attempt: Int): OldGeofenceErrorEvent? =
        breakFilter.findBreak(event, attempt)
}
