package sync

/**
 * What RecordingCollector's last kind runs: the logged-in driver's data fetched through [driverApi]
 * (an api.DriverApi) once [authenticationManager] has a login, then saved. No file builds that kind
 * and none implements this, so only the members the branch uses are here.
 */
interface DriverDataSync {
    val authenticationManager: Any?
    val driverApi: Any?

    suspend fun save(data: Any?)

    companion object {
        /** [DriverDataSync.save] in the static form RecordingCollector calls. */
        @JvmStatic
        suspend fun save(sync: DriverDataSync, data: Any?) = sync.save(data)
    }
}
