package app.batch

/** Works through a stored list of items as one batch and gives the result. */
fun interface BatchProcessor {
    suspend fun process(items: List<*>): Any?
}
