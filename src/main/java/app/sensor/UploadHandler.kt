package app.sensor

import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadResult
import drareria.FailureMapper
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Sends one packed chunk through the report uploader. A failed upload is logged with the HTTP code
 * and message that the failure mapper reads from it, and answers RETRY, so the chunk's batches stay
 * pending for the next pass; cancellation is passed on.
 */
class UploadHandler(
    private val reportUploader: MetricsUploader,
    private val failureMapper: FailureMapper,
) : BytesUploader {

    override suspend fun upload(bytes: ByteArray, fileName: String): UploadResult =
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { reportUploader.uploadPayload(bytes, fileName, Hd.j_2.continuation(it)) }
            UploadResult.SUCCESS
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = failureMapper.toFailureState(e)
            SensorLogger.INSTANCE.logError(
                UploadHandler::class.java.simpleName,
                "Upload failure",
                mapOf("code" to error.httpCode.toString(), "message" to error.message.toString()),
                e,
            )
            UploadResult.RETRY
        }
}
