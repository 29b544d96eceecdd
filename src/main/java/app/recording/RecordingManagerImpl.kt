/*
 * Serves the recording manager API before the SDK components exist. The state streams are built
 * eagerly from sources bound to this instance. Each setter suspends until the initializer's
 * components are ready, then forwards to their recording manager.
 */
package app.recording

import app.coroutine3.DataStream
import app.sensor.createViewState
import com.dratetec.mobilesdk.recording.api.manager.RecordingManager

class RecordingManagerImpl(val initializer: Initializer) : RecordingManager {

    private val recordingStateStream = createViewState(recordingStateSource(this))
    private val noLoStateStream = createViewState(noLoStateSource(this))
    private val enhancedTripRecordingStateStream = createViewState(enhancedTripRecordingStateSource(this))

    override fun getRecordingState(): DataStream = recordingStateStream
    override fun getNoLoState(): DataStream = noLoStateStream
    override fun getEnhancedTripRecordingState(): DataStream = enhancedTripRecordingStateStream

    /**
     * Awaits on every call, so setters called before initialization wait instead of failing.
     */
    suspend fun awaitRecordingManager(): RecordingManager =
        initializer.awaitComponents().recordingManager()

    override suspend fun enableEnhancedTripRecording(enable: Boolean) {
        awaitRecordingManager().enableEnhancedTripRecording(enable)
    }

    override suspend fun enableNoLo(enable: Boolean) {
        awaitRecordingManager().enableNoLo(enable)
    }
}
