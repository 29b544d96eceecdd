package app.logging

import app.upload.UploadHandler
import xe.N_2
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import com.dratetec.mobilesdk.core.internal.logging.logger.remote.service.model.LogUploadRequest

class RemoteLogUploader(
  private val dependencies: UploadHandler,
  private val uploadId: String,
  private val startMillis: Long,
  private val endMillis: Long
) {

  suspend fun invoke(): N_2<*> {
    val state = dependencies.state.load()
    val logDataBytes = dependencies.tripState.loadKeyBytes(uploadId)
    val logData = dependencies.platformHelper.encodeToString(logDataBytes, 0)
    // Integer division truncates, for example 1999 ms becomes 1 s.
    val startSeconds = startMillis / TimeUnit.SECONDS.toMillis(1L)
    val endSeconds = endMillis / TimeUnit.SECONDS.toMillis(1L)
    // With no stored state, the company, driver and device ids are sent as null.
    val companyId = state?.companyId
    val userName = state?.driverId
    val deviceId = state?.deviceId
    val instanceId = dependencies.appInfoManager.installId()
    val uploadRequestBody =
        // The request model is a Java class, so its arguments go by position: install id,
        // company id, driver id, device id, first and last time, log data.
        LogUploadRequest(instanceId, companyId, userName, deviceId, startSeconds, endSeconds, logData)
    return try {
      dependencies.logUploadService.uploadLog(uploadRequestBody)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      throw IllegalStateException("Remote log upload failed", e)
    }
  }
}
