package app.workers

/** Work that the location health monitor runs in its own scope, its failures kept from spreading. */
interface LocationWorker {
    suspend fun run()
}
