/*
 * Forwards key lookups and deletions to the repository's api after casting it to
 * RecordingPauseApi, so any other api type throws ClassCastException.
 */
package app.recording

import app.driving.SafetyRepository

internal class CacheLookupContinuation(private val cache: SafetyRepository) {

    suspend fun getCached(key: String): Any {
        return (cache.api as RecordingPauseApi).lookup(key)
    }

    suspend fun deleteCached(key: String): Any {
        return (cache.api as RecordingPauseApi).delete(key)
    }
}
