/*
 * Runs one of four jobs from a single suspending entry point, chosen by kind: 0 streams table rows
 * as lists of DataBatch chunks, 1 runs one sync task, 2 runs every task of a SyncRunner in
 * parallel, and any other value stores a remote log entry and may schedule its upload. The typed
 * constructors fix kind to 1 or 2. The untyped one carries kind and two payloads, first and
 * second, which are cast only when their job runs. runTasks creates kind-1 instances itself, so
 * every task reports its status through the runner's shared statusUpdates flow.
 */
package app.sensor

import android.util.Log
import app.logstore.LogEntry
import app.remotelog.UploadingRemoteLogger
import app.settings.minStoreLevel
import app.settings.minUploadLevel
import app.sync.SyncRunner
import app.sync.SyncStatus
import app.sync.SyncTask
import app.work.WorkResult
import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import com.dratetec.mobilesdk.drareria.internal.uploader.model.TableGroup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Общий обработчик: [kind] выбирает отправку чанков данных (0), запуск одной задачи синхронизации (1),
 * запуск всех задач синхронизации (2) или запись удалённого лога (3).
 */
class RemoteLogChunkUploader private constructor(
    private val kind: Int,
    private val task: SyncTask?,
    private val runner: SyncRunner?,
    private val name: String?,
    private val locale: Locale?,
    private val count: Int,
    private val first: Any?,
    private val second: Any?
) {
    constructor(task: SyncTask, name: String, locale: Locale, count: Int, runner: SyncRunner) :
        this(1, task, runner, name, locale, count, null, null)

    constructor(runner: SyncRunner, name: String, locale: Locale, count: Int) :
        this(2, null, runner, name, locale, count, null, null)

    /**
     * Payloads are not checked here, so a payload of the wrong type fails with ClassCastException
     * only when invoke runs.
     */
    constructor(first: Any?, second: Any?, kind: Int) :
        this(kind, null, null, null, null, 0, first, second)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any): Any = when (kind) {
        0 -> uploadChunks(receiver as FlowCollector<List<DataBatch>>)
        1 -> runTask()
        2 -> runTasks(receiver as CoroutineScope)
        else -> uploadRemoteLog()
    }

    /**
     * Читает чанки из таблиц в массив [DataBatch], пока не наберётся ≥ [batchThreshold] суммарно.
     * [mutableList] — живой список имён таблиц.
     */
    internal suspend fun buildChunks(
        batchThreshold: Int,
        mutableList: MutableList<String>,
        db: DataBatchUploader2,
        lastLogDate: UploadCutoff?,
        collector: FlowCollector<*>
    ): List<DataBatch> {
        val result = mutableListOf<DataBatch>()

        // The total is summed again from result on each pass; the loop stops once it reaches
        // batchThreshold or no table names remain.
        while (result.sumOf { it.data.size.toLong() } < batchThreshold && mutableList.isNotEmpty()) {
            val table = mutableList.first()
            // limit is the room left in this chunk; for example, a threshold of 500 with 320 rows
            // already taken gives 180.
            val limit = batchThreshold - result.sumOf { it.data.size.toLong() }
            val database = db.database.value
            // ActivityData has its own cutoff; a missing cutoff becomes Long.MAX_VALUE.
            val lastDate = if (table == "ActivityData") lastLogDate?.activityDataCutoff ?: Long.MAX_VALUE
                           else lastLogDate?.defaultCutoff ?: Long.MAX_VALUE
            val logs = database.daoForTable(table)?.queryBetween(limit, lastDate)

            SensorLogger.INSTANCE.logInfo(
                collector.javaClass.simpleName,
                "Constructing data chunk",
                result.associate { it.tableName to it.data.size.toString() } +
                    mapOf(table + "_current" to logs?.size.toString()),
                null
            )

            // A table with no DAO is dropped from the live list.
            if (logs == null) {
                mutableList.removeAt(0)
                continue
            }
            if (logs.isNotEmpty()) {
                // A full page means the table may hold more rows, so it stays at the head of the
                // list for the next call; a short page means it is exhausted.
                if (logs.size >= limit) {
                    result.add(DataBatch(table, logs))
                } else {
                    mutableList.removeAt(0)
                    result.add(DataBatch(table, logs))
                }
            } else {
                // A table that returns no rows is removed.
                mutableList.removeAt(0)
            }
        }

        return result
    }

    internal suspend fun uploadRemoteLog() {
        val logger = first as UploadingRemoteLogger
        val entry = second as LogEntry
        try {
            // Storing and immediate upload use separate thresholds; an entry below minStoreLevel
            // can still trigger an upload.
            val stored = entry.level >= logger.settings.minStoreLevel().toInt()
            if (stored) {
                logger.logDao.insert(logger.mapper.map(entry))
            }
            if (entry.level >= logger.settings.minUploadLevel().toInt()) {
                logger.uploadScheduler.triggerUpload()
            }
            val logCount = logger.logDao.count()
            // Periodic upload fires only for a stored entry when the row count is a multiple of
            // uploadPeriod; with a period of 50 it fires at 50, 100 and 150.
            if (stored && logCount.toLong() % logger.config.uploadPeriod == 0L) {
                logger.uploadScheduler.triggerPeriodicUpload()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown; every other Throwable is logged here and not rethrown.
            if (e is CancellationException) throw e
            Log.e("UploadingRemoteLogger", "${e.message}", e)
        }
    }

    internal suspend fun uploadChunks(
        collector: FlowCollector<List<DataBatch>>
    ) {
        val tableGroup = first as TableGroup
        val uploader = second as DataBatchUploader2
        // buildChunks shrinks this copy, and the loop ends only when every table has been removed
        // from it.
        val tables = tableGroup.tables.toMutableList()
        val batchSize = tableGroup.maxSize
        // The cutoff is loaded once and reused for every chunk of this run.
        val cutoff = uploader.loadUploadCutoff()

        while (tables.isNotEmpty()) {
            val chunks = buildChunks(batchSize, tables, uploader, cutoff, collector)
            // Empty chunk lists are never emitted.
            if (chunks.isNotEmpty()) {
                SensorLogger.INSTANCE.logInfo(
                    collector.javaClass.simpleName,
                    "Sending data chunk",
                    chunks.associate { it.tableName to it.data.size.toString() },
                    null
                )
                collector.emit(chunks)
            }
        }
    }

    private suspend fun runTask(): SyncStatus {
        val currentTask = task!!
        val status = currentTask.run(name!!, locale!!, count)
        // The status is published under the task's key before it is returned.
        runner!!.statusUpdates.emit(currentTask.key to status)
        return status
    }

    private suspend fun runTasks(scope: CoroutineScope): WorkResult {
        val taskRunner = runner!!
        // All tasks start concurrently in scope; a single FAILED result yields RETRY, otherwise
        // SUCCESS.
        if (taskRunner.precondition.isMet()) {
            val statuses = taskRunner.tasks.map { task ->
                scope.async { RemoteLogChunkUploader(task, name!!, locale!!, count, taskRunner).invoke(this) }
            }.awaitAll()
            if (statuses.contains(SyncStatus.FAILED)) {
                return WorkResult.RETRY
            }
            return WorkResult.SUCCESS
        }
        // Условие не выполнено: все задачи помечаются пропущенными
        for (task in taskRunner.tasks) {
            taskRunner.statusUpdates.emit(task.key to SyncStatus.SKIPPED)
        }
        // Skipping still reports SUCCESS.
        return WorkResult.SUCCESS
    }
}
