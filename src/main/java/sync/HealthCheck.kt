package sync

import kotlinx.coroutines.channels.Channel

/**
 * The health check as the detecting stage's graph hands it (the geofence event queue's and the
 * restart manager's [EventQueue]): the channel of received events that RecordingCollector kind 26
 * handles, and whether the check passes ([events]; it starts passing, and the restart manager
 * restarts on a false).
 */
class HealthCheck : EventQueue {
    override val channel: Any? = Channel<Any?>()

    override val events: Hd.k0_2 = Hd.k0_2(Hd.p0_2.c(true))
}
