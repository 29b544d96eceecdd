package app.crash2

/**
 * The crash repository that a crash push, the roadside requests and the crash message processor
 * refresh: refresh reloads the driver's crashes from the crash service into the crash store.
 */
class NotificationRefresher internal constructor(private val crashStore: CrashRepositoryImpl) {
    suspend fun refresh() = crashStore.refresh()
}
