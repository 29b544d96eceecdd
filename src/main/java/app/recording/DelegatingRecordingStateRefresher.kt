/*
 * Picks a refresh target at construction and forwards each refresh call there, awaiting the
 * initializer's components first when that is the target.
 */
package app.recording

import com.dratetec.mobilesdk.recording.api.recordingstate.RecordingStateRefresher

/**
 * Forwards [refresh] either to the [RecordingIntentRepository] or to the refresher provided by
 * the [Initializer].
 */
internal class DelegatingRecordingStateRefresher : RecordingStateRefresher {
    /**
     * Set to 1 with an Initializer delegate and 0 with a repository; refresh branches on it.
     */
    val fetch: Int
    val delegate: Any

    constructor(initializer: Initializer) {
        this.fetch = 1
        this.delegate = initializer
    }

    constructor(recordingIntentRepository: RecordingIntentRepository) {
        this.fetch = 0
        this.delegate = recordingIntentRepository
    }

    /**
     * Waits until components are ready; the cast only succeeds for the Initializer constructor.
     */
    suspend fun fetchRefresher(): RecordingStateRefresher =
        (delegate as Initializer).awaitComponents().stateRefresher()

    override suspend fun refresh() {
        if (this.fetch == 0)
            (this.delegate as RecordingIntentRepository).refresh()
        else
            this.fetchRefresher().refresh()
    }
}
