package app.activity

import app.events3.ActivityEvent
import app.events3.GeofenceEventSink
import app.zentetra.util.Timestamp2

/** Queues an activity recognition result that came in at timestamp as an ActivityEvent. */
fun GeofenceEventSink.onUserActivityResponse(userActivity: ActivityResult2, timestamp: Timestamp2) {
    push(ActivityEvent(timestamp, userActivity))
}
