package app.sensor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The model download triggers that the SensorFlow delegate fills and the model download manager
 * follows: each requested download goes out on stateFlow and each cancelled id on eventFlow.
 * Triggers sent while nobody collects are kept in a buffer until it is full, then dropped.
 */
class ModelDownloadTriggers : SensorStreamHandle {
  private val requests = MutableSharedFlow<Any>(extraBufferCapacity = 64)
  private val cancellations = MutableSharedFlow<Any>(extraBufferCapacity = 64)

  override fun getStateFlow(): Flow<Any> = requests.asSharedFlow()

  override fun getEventFlow(): Flow<Any> = cancellations.asSharedFlow()

  fun requestDownload(request: ModelDownloadRequest) {
    requests.tryEmit(request)
  }

  fun cancelDownload(id: Int) {
    cancellations.tryEmit(id)
  }
}
