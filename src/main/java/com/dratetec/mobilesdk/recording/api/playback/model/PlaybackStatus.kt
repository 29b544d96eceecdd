package com.dratetec.mobilesdk.recording.api.playback.model

import android.net.Uri

/**
 * The playback status.
 */
sealed class PlaybackStatus {

    /**
     * Playback is not available.
     */
    object Unavailable : PlaybackStatus()

    /**
     * Playback is currently turned off.
     */
    object Off : PlaybackStatus()

    /**
     * Playback is running and we have an [uri] to consume it.
     */
    data class Playing(
        val uri: Uri,
    ) : PlaybackStatus()
}
