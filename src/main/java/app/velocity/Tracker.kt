package app.velocity

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * A drag's velocity tracker (Compose's VelocityTracker) under the app's name: the positions of the
 * dragging pointer go in with their uptimes, and a new press starts the tracking over.
 */
class Tracker {
    @JvmField
    val tracker = VelocityTracker()

    /** Adds the pointer's packed position (x in the high 32 bits) at [uptime]. */
    fun addPosition(uptime: Long, position: Long) {
        tracker.addPosition(
            uptime,
            Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xFFFFFFFFL).toInt()))
        )
    }

    fun resetTracking() {
        tracker.resetTracking()
    }
}
