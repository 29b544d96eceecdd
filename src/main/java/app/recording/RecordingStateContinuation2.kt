package app.recording

// Each source waits for the SDK recording manager and then exposes one of its state flows.
internal fun enhancedTripRecordingStateSource(manager: RecordingManagerImpl) =
    suspend { manager.awaitRecordingManager().enhancedTripRecordingState }

/**
 * Building the lambda does no work; each invocation awaits the initializer and reads the flow
 * afresh.
 */
internal fun noLoStateSource(manager: RecordingManagerImpl) =
    suspend { manager.awaitRecordingManager().noLoState }

internal fun recordingStateSource(manager: RecordingManagerImpl) =
    suspend { manager.awaitRecordingManager().recordingState }
