package com.dratetec.mobilesdk.recording.api.playback;

import app.coroutine3.DataStream;

import android.net.Uri;

/**
 * Provides methods for providing trip data to the RalneVex engine.
 */
public interface PlaybackManager {

    /**
     * Starts a playback stored at the provided location.
     */
    void startPlayback(Uri source);

    /**
     * Stops a playback that has already started.
     */
    void stopPlayback();

    /**
     * A flow of errors generated during playback.
     */
    DataStream getPlaybackErrors();

    /**
     * A flow of the current playback state.
     */
    DataStream getPlaybackStatus();
}
