package app.detection

import app.events3.GeofenceEventSink
import kotlinx.coroutines.flow.Flow

/**
 * The drive detector as the detection bootstrap runs it: tripHandler takes each event that the
 * bootstrap receives (GeofenceEventSink.push), and events is the detector's own output.
 */
interface ZenteTra {
    val tripHandler: GeofenceEventSink
    val events: Flow<Any?>
}
