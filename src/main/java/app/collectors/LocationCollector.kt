package app.collectors

import app.sessions.SessionComponent

/** Looks for the device's location through the providers that a session can reach. */
interface LocationCollector {
    /** The locations that the providers give now; empty when none gives one. */
    suspend fun collectLocations(session: SessionComponent): List<*>
}
