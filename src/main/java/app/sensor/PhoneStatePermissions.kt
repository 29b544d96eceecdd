package app.sensor

/**
 * What RecordingCollector kind 18 acts on. No file builds kind 18 and none implements this, so
 * only the members the branch uses are here.
 */
interface PhoneStatePermissions {
    val permissionRequester: Requester

    /** Asks for the permissions named. */
    interface Requester {
        suspend fun request(permissions: List<String>)
    }
}
