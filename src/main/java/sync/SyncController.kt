package sync

import results.Outcome

/**
 * Sends a batch of items through its client (CoroutineStepContinuation case 6): the client's
 * answer is the send's Outcome; a failure becomes a failed Outcome there.
 */
class SyncController(val client: SyncClient)

/** The client that sends a batch of items to the named target. */
fun interface SyncClient {
    suspend fun send(items: List<*>, target: String): Outcome
}
