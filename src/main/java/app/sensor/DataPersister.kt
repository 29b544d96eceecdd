/*
 * Routes each incoming item by its runtime type. Persisted values are written through the
 * PersistedDataHandler, while CollectorData and every other type are only logged. Every branch
 * hands back the same object it received.
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.CollectorData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.Persisted
import kotlinx.coroutines.CoroutineScope

class DataPersister(private val dataStore: PersistedDataHandler, coroutineScope: CoroutineScope) : BaseCollector(coroutineScope) {

    /**
     * Data must not be null, because the !! throws NullPointerException before persistIfNeeded
     * runs. flowCollector is never read.
     */
    override suspend fun collect(flowCollector: PlaybackBase?, data: BaseData?): Any? {
        return persistIfNeeded(data!!)
    }

    suspend fun persistIfNeeded(data: BaseData): BaseData {
        // The branch order matters: a value that is both Persisted and CollectorData is persisted.
        return when (data) {
            is Persisted -> {
                dataStore.persistData(data)
                data
            }
            is CollectorData -> {
                AppLogger.logWarning(
                    DataPersister::class.java.simpleName,
                    "Collector data is not persisted",
                    emptyMap(),
                    null
                )
                data
            }
            else -> {
                AppLogger.logError(
                    DataPersister::class.java.simpleName,
                    "Unknown data type",
                    hashMapOf("data_type" to data::class.java.simpleName),
                    null
                )
                data
            }
        }
    }
}
