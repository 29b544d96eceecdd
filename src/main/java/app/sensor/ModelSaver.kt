package app.sensor

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModelSaver(val sensorFlowWrapper: SensorDataSink2,
                 private val dispatcherProvider: SensorStreamProvider
) : SuspendEventHandler {
    override suspend fun handleEvent(k: ModelSaveRequest): ModelSaveResult {
        // Built before the try so both failure branches log the same filename and id.
        val ec = mapOf("filename" to k.fileName,"id" to k.id.toString())
    return try {
            // The downloaded file moves from the download's temp directory to the directory the
            // engine asked for; the engine is then told its model is in place.
            withContext(Dispatchers.IO) {
                val downloaded = File(k.tempDirectory, k.fileName)
                downloaded.copyTo(File(k.destinationDirectory, k.fileName), overwrite = true)
                downloaded.delete()
            }
            withContext(dispatcherProvider.getStateStream()) {
                sensorFlowWrapper.updateSensorState(k.id, true)
            }
            ModelSaveResult.SUCCESS
        } catch (io: IOException) {
            AppLogger.AnalyticsLogger.logError(this::class.java.simpleName, "IO exception at model save", ec, io)
        // Only an IOException tells the engine the model failed, and the caller gets FAILURE. Any
        // other error returns RETRY without telling it.
        withContext(dispatcherProvider.getStateStream()) {
            sensorFlowWrapper.updateSensorState(k.id, false)
        }
            ModelSaveResult.FAILURE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        AppLogger.AnalyticsLogger.logError(this::class.java.simpleName, "Failed model save", ec, e)
        ModelSaveResult.RETRY
        }
    }
}
