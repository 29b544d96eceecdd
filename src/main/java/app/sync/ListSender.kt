package app.sync

/**
 * Sends a list of items in two steps: prepare, then send.
 */
interface ListSender {

    suspend fun prepare()

    suspend fun send(items: List<*>)
}
