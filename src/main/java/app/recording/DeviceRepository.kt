package app.recording

/**
 * Data access for the recording_devices table of RecordingDatabase: clearAll empties the table
 * and insertAll stores the given devices; PageHelpers.awaitAndSubmitBatch runs the two in one
 * transaction to replace the stored list.
 */
interface DeviceRepository {
    suspend fun clearAll()

    suspend fun insertAll(items: List<Any?>)
}
