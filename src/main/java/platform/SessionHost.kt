package platform

import java.util.concurrent.atomic.AtomicReference
import sessions.ActiveSession

/**
 * A host of one session at a time (CoroutineBlock kind 18): the owner is activated when a session
 * starts and deactivated when it is cancelled, and [Slot.active] holds the session under way.
 */
class SessionHost(owner: Owner) {
    val sessionState = Slot(owner)

    class Slot(val owner: Owner) {
        val active = AtomicReference<ActiveSession?>(null)
    }

    interface Owner {
        fun activate()

        fun deactivate()
    }
}
