package app.sensor

import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import com.dratetec.mobilesdk.drareria.internal.uploader.model.TableGroup
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import javax.inject.Provider

internal class DataBatchUploader2(
    databaseProvider: Provider<DrareRiaDatabase>,
) : DataBatchUploader {

    /**
     * The database is fetched from the provider on first use, not when the uploader is built.
     */
    private val database: DrareRiaDatabase by lazy { databaseProvider.get() }

    // Uploads continuously unless a collect-only period is active
    override fun observeTable(tableGroup: TableGroup) = flow {
        while (true) {
            // Re-checked after each upload pass returns, so a collect-only period that starts
            // mid-run takes effect on the next loop.
            if (checkCollectOnlyPeriod() == null) {
                continuouslyUploadTableGroup(tableGroup)
            } else {
                // Emits null so collectors see a tick while uploads are held back, then polls
                // again after the interval.
                emit(null)
                coroutineContext.ensureActive()
                delay(PERIOD_CLOSED_CHECK_INTERVAL_IN_MILLISECONDS)
            }
        }
    }

    override suspend fun uploadBatches(batches: List<DataBatch>) {
        for (batch in batches) {
            // Batches whose table has no DAO are skipped without error.
            database.daoForTable(batch.tableName)?.insertList(batch.data)
        }
    }

    private suspend fun checkCollectOnlyPeriod(): CollectOnlyPeriodData? {
        // A non-null result counts as an active collect-only period and is logged on every poll.
        val closedPeriod = database.collectOnlyPeriodDao().a()
        if (closedPeriod != null) {
            val message = "Obeying collectOnly period, data points after ${closedPeriod.startTime} will not be uploaded"
            SensorLogger.INSTANCE.logInfo(javaClass.simpleName, message, emptyMap<String, String>(), null)
        }
        return closedPeriod
    }
}
