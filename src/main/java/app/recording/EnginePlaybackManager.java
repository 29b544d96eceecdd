package app.recording;

import android.net.Uri;
import app.coroutine3.DataStream;
import com.dratetec.mobilesdk.recording.api.playback.PlaybackManager;
import drareria.UriHandler;
import kotlinx.coroutines.flow.Flow;

/**
 * The recording graph's playback manager (RecordingComponent.playbackManager()) over the sensor
 * engine's playback handler: a playback starts by handing its location to the engine and stops
 * when the engine clears it; the engine's events are the playback errors and its state the
 * playback status.
 */
public final class EnginePlaybackManager implements PlaybackManager {
    public final UriHandler playback;

    public EnginePlaybackManager(UriHandler playback) {
        this.playback = playback;
    }

    @Override
    public final void startPlayback(Uri source) {
        this.playback.handleUri(source);
    }

    @Override
    public final void stopPlayback() {
        this.playback.clear();
    }

    @Override
    public final DataStream getPlaybackErrors() {
        return stream(this.playback.getEventFlow());
    }

    @Override
    public final DataStream getPlaybackStatus() {
        return stream(this.playback.getStateFlow());
    }

    private static DataStream stream(Flow<Object> flow) {
        return flow::collect;
    }
}
