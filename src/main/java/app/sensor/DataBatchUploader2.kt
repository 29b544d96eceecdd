package app.sensor

import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import com.dratetec.mobilesdk.drareria.internal.uploader.model.TableGroup
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import javax.inject.Provider

internal class DataBatchUploader2(
    databaseProvider: Provider<DrareRiaDatabase>,
) : DataBatchUploader {

    /**
     * The database is fetched from the provider on first use, not when the uploader is built.
     */
    val database: Lazy<DrareRiaDatabase> = lazy { databaseProvider.get() }

    // Uploads continuously unless a collect-only period is active
    override fun observeTable(tableGroup: TableGroup) = flow {
        while (true) {
            // Re-checked after each upload pass returns, so a collect-only period that starts
            // mid-run takes effect on the next loop.
            if (checkCollectOnlyPeriod() == null) {
                continuouslyUploadTableGroup(tableGroup)
            } else {
                // Uploads the rows recorded before the period's upload cutoff, then emits null so
                // collectors see a tick while later rows are held back, and polls again after the
                // interval.
                RemoteLogChunkUploader(tableGroup, this@DataBatchUploader2, 0).invoke(this)
                emit(null)
                coroutineContext.ensureActive()
                delay(PERIOD_CLOSED_CHECK_INTERVAL_IN_MILLISECONDS)
            }
        }
    }

    override suspend fun uploadBatches(batches: List<DataBatch>) {
        for (batch in batches) {
            // Batches whose table has no DAO are skipped without error.
            database.value.daoForTable(batch.tableName)?.insertList(batch.data)
        }
    }

    /**
     * One upload pass over the group's tables, in the group's order: emits chunks of at most
     * maxSize rows (a table read on while its pages come back full) and returns when every table
     * has given a short page. A pass that finds no rows waits the check interval before returning,
     * so an empty database is not polled without pause.
     */
    private suspend fun FlowCollector<Any?>.continuouslyUploadTableGroup(tableGroup: TableGroup) {
        val remaining = tableGroup.tables.toMutableList()
        var emitted = false
        while (remaining.isNotEmpty()) {
            val chunk = mutableListOf<DataBatch>()
            var size = 0
            while (size < tableGroup.maxSize && remaining.isNotEmpty()) {
                val table = remaining.first()
                val limit = tableGroup.maxSize - size
                val rows = database.value.daoForTable(table)?.queryBetween(limit.toLong(), Long.MAX_VALUE)
                // A table without a DAO or with a short page is done for this pass.
                if (rows == null || rows.size < limit) remaining.removeAt(0)
                if (!rows.isNullOrEmpty()) {
                    chunk.add(DataBatch(table, rows))
                    size += rows.size
                }
            }
            if (chunk.isNotEmpty()) {
                emit(chunk)
                emitted = true
            }
        }
        if (!emitted) delay(PERIOD_CLOSED_CHECK_INTERVAL_IN_MILLISECONDS)
    }

    /**
     * The upload cutoff of the stored collect-only period: ActivityData rows up to its start time,
     * the other tables up to its encoded start time; null when no period is stored.
     */
    suspend fun loadUploadCutoff(): UploadCutoff? {
        val period = database.value.collectOnlyPeriodDao().a() ?: return null
        return UploadCutoff(period.startTime, period.encodedStartTime)
    }

    private suspend fun checkCollectOnlyPeriod(): CollectOnlyPeriodData? {
        // A non-null result counts as an active collect-only period and is logged on every poll.
        val closedPeriod = database.value.collectOnlyPeriodDao().a()
        if (closedPeriod != null) {
            val message = "Obeying collectOnly period, data points after ${closedPeriod.startTime} will not be uploaded"
            SensorLogger.INSTANCE.logInfo(javaClass.simpleName, message, emptyMap<String, String>(), null)
        }
        return closedPeriod
    }

    private companion object {
        /** How long to wait before checking again whether a collect-only period is still open. */
        const val PERIOD_CLOSED_CHECK_INTERVAL_IN_MILLISECONDS = 60_000L
    }
}
