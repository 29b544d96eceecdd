package app.sdk

/** Turns an event into the one passed on; null drops it. */
fun interface EventTransformer {
    fun transform(event: Any?): Any?
}
