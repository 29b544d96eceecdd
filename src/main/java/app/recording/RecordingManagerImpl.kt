package app.recording

import app.security.createViewState
import com.dratetec.mobilesdk.recording.api.manager.RecordingManager

/**
 * Every call suspends until the initializer completes, then goes to the recording manager it
 * provides.
 */
class RecordingManagerImpl(val initializer: Initializer) : RecordingManager {

    /**
     * The sources are suspend lambdas, so the initializer is awaited only when they run.
     */
    override val recordingState = createViewState(recordingStateSource(this))
    override val noLoState = createViewState(noLoStateSource(this))
    override val enhancedTripRecordingState = createViewState(enhancedTripRecordingStateSource(this))

    suspend fun awaitRecordingManager(): RecordingManager =
        initializer.awaitComponents().recordingManager()

    override suspend fun enableEnhancedTripRecording(enable: Boolean) {
        awaitRecordingManager().enableEnhancedTripRecording(enable)
    }

    override suspend fun enableNoLo(enable: Boolean) {
        awaitRecordingManager().enableNoLo(enable)
    }
}
