package app.recording

// kind 0 toggles enhanced trip recording, any other kind toggles NoLo
class RecordingToggleCoroutine(
    val wrapper: RecordingManagerWrapper,
    val enabled: Boolean,
    val kind: Int,
) : suspend () -> Unit {
    /**
     * Each instance performs one toggle and passes enabled through unchanged.
     */
    override suspend fun invoke() {
        if (kind == 0) {
            wrapper.delegate.enableEnhancedTripRecording(enabled)
        } else {
            wrapper.delegate.enableNoLo(enabled)
        }
    }
}
