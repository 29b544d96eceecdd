/*
 * Exposes playback status, errors and start/stop commands for a PlaybackManager that only exists
 * once the initializer's components are ready. Start and stop merely enqueue closures; nothing
 * runs until processCommands is collecting the channel, which then executes them one at a time in
 * send order.
 */
package app.recording

import android.net.Uri
import app.coroutine3.DataStream
import app.sensor.createViewState
import com.dratetec.mobilesdk.recording.api.playback.PlaybackManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class PlaybackManagerImpl(val initializer: Initializer) : PlaybackManager, PlaybackCommandProcessor {
    // Playback commands are queued here and run in order by processCommands()
    val playbackChannel = Channel<suspend () -> Unit>(Channel.BUFFERED)

    val status = createViewState { awaitPlayback(this).playbackStatus }

    val errors = createViewState { awaitPlayback(this).playbackErrors }

    override suspend fun processCommands() {
        playbackChannel.receiveAsFlow().collect { command -> command() }
    }

    override fun getPlaybackErrors(): DataStream = errors

    override fun getPlaybackStatus(): DataStream = status

    override fun startPlayback(uri: Uri) {
        // trySend does not suspend, so this non-suspending API can enqueue work that later awaits
        // the real manager.
        playbackChannel.trySend { awaitPlayback(this).startPlayback(uri) }
    }

    override fun stopPlayback() {
        playbackChannel.trySend { awaitPlayback(this).stopPlayback() }
    }

    companion object {
        @JvmStatic
        suspend fun awaitPlayback(manager: PlaybackManagerImpl): PlaybackManager {
            return manager.initializer.awaitComponents().playbackManager()
        }
    }
}
