package sdkstate

/** Handles each change of the SDK's status. */
fun interface StatusEventHandler {
    fun onStatusChange(change: StatusChange)
}
