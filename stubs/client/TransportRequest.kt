/*
 * Stand-in for the transport runtime's request to its HTTP backend and its work scheduler (outside
 * code that no registry serves under this name), as the app's send and scheduling steps use it.
 * transport-backend-cct's request (CctTransportBackend.HttpRequest, with url, requestBody and
 * apiKey) is a package-private class, and the scheduling (the runtime's WorkScheduler.schedule) is
 * another class's member; no library class holds both.
 */
package client

import app.transport.TransportContext

interface TransportRequest {
    /** Where the request is posted. */
    val url: Any?

    /** The API key sent in X-Goog-Api-Key, or null. */
    val apiKey: Any?

    /** The batch of events sent. */
    val body: Any?

    /** Schedules the sending of target's events (attempt number, and whether to replace a pending one). */
    fun schedule(target: TransportContext, attempt: Int, force: Boolean)
}
