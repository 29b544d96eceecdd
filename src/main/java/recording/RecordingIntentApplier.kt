package recording

import app.sensor.RecordingMode
import kotlinx.coroutines.flow.MutableStateFlow

/** Applies each recording intent to the engine, against the one applied last. */
interface RecordingIntentApplier {
    val engine: Engine
    val currentIntent: MutableStateFlow<RecordingIntent?>

    /** True when the intent needs the engine to keep running across restarts. */
    fun requiresPersistence(intent: RecordingIntent): Boolean

    interface Engine {
        fun setRunning(running: Boolean)
        fun setCollectionMode(mode: RecordingMode)
        fun setPersistent(persistent: Boolean)
    }
}
