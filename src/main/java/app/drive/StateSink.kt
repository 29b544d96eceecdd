package app.drive

/** Where a drive-detection state hands the state that detection moves to next. */
fun interface StateSink {
    suspend fun moveTo(state: Any)
}
