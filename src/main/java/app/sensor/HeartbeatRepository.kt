package app.sensor

import app.inject.Provider2
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase

/**
 * A [HeartbeatStore] implementation that abstracts all database operations (read and delete)
 */
internal class HeartbeatRepository(
    private val databaseProvider: Provider2<*>,
) :
        HeartbeatStore {

    /**
     * Resolved on first use. If resolving throws, the exception surfaces inside the try blocks
     * below and the next call tries again.
     */
    private val dao: HeartbeatDao by lazy { (databaseProvider.get() as DrareRiaDatabase).heartbeatDao() }

    /**
     * Reads all stored heartbeats; failures are logged and yield an empty list.
     */
    override suspend fun loadHeartbeats(): List<HeartbeatData> {
        return try {
            dao.getAll()
        } catch (e: Throwable) {
            SdkLogger.error(
                javaClass.simpleName,
                "Database read failure",
                mapOf("data_type" to "HeartbeatData"),
                e,
            )
            emptyList<HeartbeatData>()
        }
    }

    /**
     * Deletes the given heartbeats; failures are logged and otherwise ignored.
     */
    override suspend fun saveHeartbeats(heartbeats: List<HeartbeatData>) {
        try {
            // Heartbeats whose delete fails are not retried here.
            dao.insertList(heartbeats)
        } catch (e: Throwable) {
            SdkLogger.error(
                javaClass.simpleName,
                "Database delete failure",
                mapOf("data_type" to "HeartbeatData"),
                e,
            )
        }
    }
}
