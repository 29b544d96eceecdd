package sdk.logging.remote

import app.config.AppCoroutineConfig
import app.sdk.DataUploader
import app.sdk.LifecycleCallbacks
import app.sdk.LogData
import app.sdk.LogModelConverter
import app.sdk.LogSink
import app.sdk.LogStorage
import app.sdk.TokenManager
import app.sdk.UploadConfiguration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The SDK's remote log: each written entry is turned into a log model and stored in [logStorage]
 * on the I/O dispatcher of [dispatchers], within [scope]; the stored entries are sent by
 * [dataUploader]. Every [UploadConfiguration.purgeFrequency] writes, the entries older than the
 * upload cutoff are cleared, so the store never grows without bound.
 */
internal class RemoteLogSink(
    private val logModelConverter: LogModelConverter,
    private val logStorage: LogStorage,
    private val dataUploader: DataUploader,
    private val lifecycleCallbacks: LifecycleCallbacks,
    private val uploadConfig: UploadConfiguration,
    private val dispatchers: AppCoroutineConfig,
    private val scope: CoroutineScope,
    private val tokenManager: TokenManager,
) : LogSink {

    /** Writes since the last purge. */
    private val writes = AtomicInteger()

    override fun write(logData: LogData) {
        scope.launch(dispatchers.dispatcher) {
            logStorage.insertLog(logModelConverter.toLogModel(logData))
            if (writes.incrementAndGet() >= uploadConfig.purgeFrequency) {
                writes.set(0)
                dataUploader.clearPending()
            }
        }
    }
}
