package app.crash2

import app.coroutine.MappingCollector
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager
import flow.DataStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The crash repository that a crash push, the roadside requests and the crash message processor
 * refresh: refresh reloads the driver's crashes from the crash service into the crash store. It is
 * also the crash session's crash manager: its crashes are the stored crashes as public crashes.
 */
class NotificationRefresher internal constructor(private val crashStore: CrashRepositoryImpl) : CrashManager {
    /** The stored crashes, as each change of the crash table is stored, sorted (MappingCollector 18). */
    override fun getCrashes(): DataStream<Any?> {
        val crashes = flow<Any?> { crashStore.crashDao.getCrashesFlow().collect(MappingCollector(this, 18)) }
        return object : DataStream<Any?>, Flow<Any?> by crashes {}
    }

    override suspend fun refresh() = crashStore.refresh()
}
