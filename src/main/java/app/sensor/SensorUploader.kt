/*
 * Uploads recorded sensor rows for the current session, one table group at a time. run takes a
 * non-blocking lock and builds an UploadSession from the settings. It then waits for the first
 * config emission and sends four table groups in a fixed order. Each group's observed table flow
 * is collected by a SensorStateCollector, which receives this uploader, the session and the group.
 * uploadChunk builds, logs, encodes and uploads one chunk, and hands the batches back to the
 * accessor only on an accepted result.
 */
package app.sensor

import app.crash.SensorStateCollector
import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import drareria.StateSource2
import com.dratetec.mobilesdk.drareria.internal.uploader.model.TableGroup
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadChunk
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadChunkSizeConfiguration
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadResult
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Implements SuspendRunnable, so callers start a pass through run. The settings source supplies
 * the session identity and the state source supplies the chunk sizes.
 */
class SensorUploader(
    private val uploaderDatabaseAccessor: DataBatchUploader,
    private val uploadChunkAssembler: UploadChunkBuilder,
    private val uploaderPacker: ChunkEncoder,
    private val uploadExecutor: BytesUploader,
    private val sessionProvider: SdkSettings,
    private val sdkConfiguration: StateSource2
) : SuspendRunnable {

    // Keeps a second upload run from starting while one is in progress
    private val runGuard = Mutex()

    // Cancelled to stop uploading (app.cache2.StartupTask kind 10): a pass in progress stops and
    // later passes upload nothing.
    @JvmField
    val uploadJob: Job = SupervisorJob()

    override suspend fun run() {
        // tryLock returns false at once when the lock is held, so an overlapping call logs a trace
        // and returns instead of waiting.
        if (runGuard.tryLock()) {
            try {
                val settings = sessionProvider.getSettings()
                // Null settings give a null session, which leads to the error log with nothing
                // uploaded.
                val session = settings?.let {
                    UploadSession(
                        it.deviceId,
                        it.driverId,
                        sessionProvider.getType()
                    )
                }

                // Read before the session check, so this suspends until the state flow emits even
                // when no upload follows.
                // The config map read as upload chunk sizes (the config wrapper's kind 24).
                val uploadConfig = app.recording.FlowWrapper(sdkConfiguration.getStateFlow(), 24)
                    .first() as UploadChunkSizeConfiguration

                if (session != null) {
                    // The groups are rebuilt on each pass, so changed batch sizes in the config
                    // apply to the next run.
                    val groups = buildTableGroups(uploadConfig)
                    uploadGroups(groups, session)
                } else {
                    SensorLogger.INSTANCE.logError(
                        javaClass.getSimpleName(),
                        "Tried to upload without existing session",
                        emptyMap<String, Any>(),
                        null
                    )
                }
            } finally {
                // withContext checks for cancellation, so without NonCancellable a cancelled pass
                // could skip the unlock, and every later run would only log "already running".
                withContext(NonCancellable) { runGuard.unlock() }
            }
        } else {
            SensorLogger.INSTANCE.logTrace(
                javaClass.getSimpleName(),
                "Uploader already running",
                emptyMap<String, Any>(),
                null
            )
        }
    }

    /**
     * The handler cancels this scope, which stops the collection in progress. If uploadJob has
     * already completed, the handler runs at once. Groups run strictly in order, and the next one
     * starts only after the previous flow finishes collecting.
     */
    private suspend fun uploadGroups(tables: List<TableGroup>, session: UploadSession) = coroutineScope {
        val stop = uploadJob.invokeOnCompletion { cancel() }
        try {
            for (group in tables) {
                val flow = uploaderDatabaseAccessor.observeTable(group)
                flow.collect(SensorStateCollector(this@SensorUploader, session, group))
            }
        } finally {
            // Removing the handler stops uploadJob from holding a reference to this finished scope
            // after each pass.
            stop.dispose()
        }
    }

    suspend fun uploadChunk(
        groups: List<DataBatch>,
        session: UploadSession,
        paused: Boolean
    ) {
        val chunk = uploadChunkAssembler.buildChunk(groups, session)
        // The count map is used only for the log line.
        val chunkData = UploadChunk.Companion.buildCountMap(chunk)

        SensorLogger.INSTANCE.logInfo(javaClass.getSimpleName(), "Uploading chunk", chunkData, null)

        // A null encoding sends nothing and leaves the batches unreported.
        val bytes = uploaderPacker.encode(chunk, paused)
        if (bytes != null) {
            val result = uploadExecutor.upload(bytes, session.id)
            // RETRY or a null result skips uploadBatches, so the same batches stay for a later
            // pass.
            if (result != UploadResult.RETRY && result != null) {
                uploaderDatabaseAccessor.uploadBatches(groups)
            }
        }
    }

    private companion object {
        val highFrequencyTables: List<String> = listOf(
            "AccelerometerData",
            "GyroscopeData",
            "GravityData",
            "MagnetometerData",
            "PressureData",
            "QuaternionData",
            "UserAccelerationData"
        )

        val stateTables: List<String> = listOf(
            "StateData",
            "GeofenceData",
            "SignificantMotionData"
        )

        val contextTables: List<String> = listOf(
            "ActivityData",
            "InfractionData",
            "LocationData"
        )

        val eventTables: List<String> = listOf("EventData")

        /**
         * Groups come back in the order IMU, state, context, events, each sized by its own config
         * getter. The third argument is true for the first three groups and false only for events.
         */
        fun buildTableGroups(config: UploadChunkSizeConfiguration): List<TableGroup> {
            return listOf(
                TableGroup(
                    highFrequencyTables,
                    config.getBUploadBatchSizeImu(),
                    true
                ),
                TableGroup(
                    stateTables,
                    config.getBUploadBatchSizeOther(),
                    true
                ),
                TableGroup(
                    contextTables,
                    config.getBUploadBatchSizeTripContext(),
                    true
                ),
                TableGroup(
                    eventTables,
                    config.getBUploadBatchSizeEvents(),
                    false
                )
            )
        }
    }
}
