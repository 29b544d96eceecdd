package app.recording

import app.driving.SafetyRepository

internal class CacheLookupContinuation(private val cache: SafetyRepository) {

    /**
     * Both calls throw ClassCastException when the repository's scheduler service (its secondary,
     * kind 4) is not a RecordingPauseApi.
     */
    suspend fun getCached(key: String): Any {
        return (cache.secondary as RecordingPauseApi).getPauseSchedule(key)
    }

    suspend fun deleteCached(key: String): Any {
        return (cache.secondary as RecordingPauseApi).deletePauseSchedule(key)
    }
}
