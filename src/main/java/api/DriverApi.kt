package api

/**
 * The driver service as RecordingCollector's last kind calls it. No file builds that kind and none
 * implements this, so only the member the branch calls is here.
 */
interface DriverApi {
    suspend fun fetchDriverData(driverId: String): Any?
}
