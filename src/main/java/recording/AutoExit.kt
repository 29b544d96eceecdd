package recording

import app.recording.InitTimeConfig
import java.time.Duration

/**
 * Ends the process when the remote config changes the init-time config, so that the next start
 * takes it: the config the process started with, and what ends the process.
 */
interface AutoExit {
    val initTimeConfig: InitTimeConfig
    val processTerminator: ProcessTerminator

    fun interface ProcessTerminator {
        fun exit(status: Int)
    }

    companion object {
        /** How long the exit waits after it is decided. */
        @JvmField
        val EXIT_DELAY: Duration = Duration.ofSeconds(5)
    }
}
