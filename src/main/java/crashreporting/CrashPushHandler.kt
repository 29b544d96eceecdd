package crashreporting

/** Handles the payload of a crash push message, read from its JSON as a map. */
fun interface CrashPushHandler {
    fun handlePayload(payload: Map<String, Any?>)
}
