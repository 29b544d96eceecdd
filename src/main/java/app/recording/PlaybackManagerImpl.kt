package app.recording

import android.net.Uri
import app.flow.deferredFlow
import com.dratetec.mobilesdk.recording.api.playback.PlaybackManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class PlaybackManagerImpl(val initializer: Initializer) : PlaybackManager, PlaybackCommandProcessor {
    // Playback commands are queued here and run in order by processCommands()
    val playbackChannel = Channel<suspend () -> Unit>(Channel.BUFFERED)

    val status = deferredFlow { awaitPlayback(this).playbackStatus }

    val errors = deferredFlow { awaitPlayback(this).playbackErrors }

    override suspend fun processCommands() {
        // Commands run one at a time in send order. A throwing command ends collection, so later
        // commands stay queued.
        playbackChannel.receiveAsFlow().collect { command -> command() }
    }

    override val playbackErrors
        get() = errors

    override val playbackStatus
        get() = status

    override fun startPlayback(uri: Uri) {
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
