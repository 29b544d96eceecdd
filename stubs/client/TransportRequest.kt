/*
 * Stand-in for the transport runtime's request to its HTTP backend and its work scheduler (outside
 * code that no registry serves under this name), as the app's send and scheduling steps use it.
 */
package client

import routing.DeliveryTarget

interface TransportRequest {
    /** Where the request is posted. */
    val url: Any?

    /** The API key sent in X-Goog-Api-Key, or null. */
    val apiKey: Any?

    /** The batch of events sent. */
    val body: Any?

    /** Schedules the sending of target's events (attempt number, and whether to replace a pending one). */
    fun schedule(target: DeliveryTarget, attempt: Int, force: Boolean)
}
