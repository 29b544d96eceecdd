package app.concurrency

/** A load that suspends until it is done (SemaphoreScope runs one under a permit); run gives its result. */
interface SuspendBlock {
    suspend fun run(): LoadResult
}
