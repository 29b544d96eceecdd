package app.sensor

import java.net.SocketTimeoutException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import drareria.FailureMapper
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData

/**
 * Implementation of [Startable2] using [Mutex] for concurrency control and [HeartbeatUploader2]
 * for network communication.
 *
 * @param dispatcherProvider The [SensorStreamProvider] for coroutine scheduling.
 * @param heartbeatRepository The [HeartbeatStore] for local data access.
 * @param heartbeatUploaderService The [HeartbeatUploader2] for network transmission.
 * @param networkErrorExtractor The [FailureMapper] mapping upload failures to status codes.
 */
class HeartbeatUploader3(
    private val dispatcherProvider: SensorStreamProvider,
    private val heartbeatRepository: HeartbeatStore,
    private val heartbeatUploaderService: HeartbeatUploader2,
    private val networkErrorExtractor: FailureMapper,
) : Startable2 {

    companion object {
        private val heartbeatTags = mapOf("data_type" to "HeartbeatData")
    }

    /**
     * Serialises upload calls so two never read and upload the same heartbeats at once.
     */
    private val retryState = Mutex()

    override suspend fun start() {
        withContext(dispatcherProvider.getStateStream()) {
            // Read the heartbeats that should be uploaded while holding the lock
            retryState.withLock {
                uploadHeartbeats(heartbeatRepository.loadHeartbeats())
            }
        }
    }

    suspend fun uploadHeartbeats(heartbeats: List<HeartbeatData>) {
        // An empty list is still logged and passed to the service.
        val tags = mapOf("numHeartbeats" to heartbeats.size.toString())
        AppLogger.logInfo(
            HeartbeatUploader3::class.java.simpleName,
            "Uploading heartbeats.",
            tags
        )

        // Upload the heartbeats, then hand them back to the repository
        try {
            heartbeatUploaderService.uploadHeartbeats(heartbeats)

            // Reached only when the upload returned normally; any throw skips this save.
            heartbeatRepository.saveHeartbeats(heartbeats)
        } catch (e: SocketTimeoutException) {
            // Timeouts are logged and swallowed: the heartbeats are neither saved back nor
            // rethrown.
            AppLogger.logTrace(
                this::class.java.simpleName,
                "Retryable heartbeat upload failure.",
                heartbeatTags,
                e
            )
        } catch (t: Throwable) {
            // Server errors (5xx) are the retryable codes and rethrow; only client errors (4xx),
            // the codes not retried, are saved back and swallowed.
            when (networkErrorExtractor.toFailureState(t).httpCode) {
                in HttpStatusRanges.serverErrorRange -> {
                    AppLogger.logTrace(
                        HeartbeatUploader3::class.java.simpleName,
                        "Retryable heartbeat upload failure.",
                        heartbeatTags,
                        t
                    )
                    // Rethrown so the caller of upload sees the failure.
                    throw t
                }
                // Codes in neither set are also rethrown, but logged as errors.
                !in HttpStatusRanges.clientErrorRange -> {
                    AppLogger.logError(
                        HeartbeatUploader3::class.java.simpleName,
                        "Retryable heartbeat upload failure.",
                        heartbeatTags,
                        t
                    )
                    throw t
                }
                else -> {
                    AppLogger.logError(
                        HeartbeatUploader3::class.java.simpleName,
                        "Heartbeat upload failure.",
                        heartbeatTags,
                        t
                    )

                    // Non-retryable failure: hand these heartbeats back to the repository as well
                    heartbeatRepository.saveHeartbeats(heartbeats)
                }
            }
        }
    }
}
