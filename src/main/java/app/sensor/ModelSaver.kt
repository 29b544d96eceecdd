package app.sensor

import java.io.IOException
import kotlinx.coroutines.withContext

class ModelSaver(val sensorFlowWrapper: SensorDataSink2,
                 private val dispatcherProvider: SensorStreamProvider
) : SuspendEventHandler {
    override suspend fun handleEvent(k: ModelSaveRequest): ModelSaveResult {
        // Built before the try so both failure branches log the same filename and id.
        val ec = mapOf("filename" to k.modelDescriptor.toString(),"id" to k.id.toString())
    return try {
            withContext(CoroutineDispatchers.getIo()) {
                sensorFlowWrapper.writeData(
                    k.modelDescriptor,
                    k.data
                )
                ModelSaveResult.SUCCESS
            }
        } catch (io: IOException) {
            AppLogger.AnalyticsLogger.logError(this::class.java.simpleName, "IO exception at model save", ec, io)
        // Only an IOException emits the request id, and the caller gets FAILURE. Any other error
        // returns RETRY without emitting.
        withContext(dispatcherProvider.getStateStream()) {
            EventStream.emit(k.id.toString())
        }
            ModelSaveResult.FAILURE
        } catch (e: Throwable) {
        AppLogger.AnalyticsLogger.logError(this::class.java.simpleName, "Failed model save", ec, e)
        ModelSaveResult.RETRY
        }
    }
}
