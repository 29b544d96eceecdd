package app.cleanup

import app.accident.ui.RegistrationStore
import com.dratetec.recording.pablo.Pablo
import kotlinx.coroutines.channels.ProducerScope

/**
 * What a session flow does when it closes (its awaitClose block); kind picks the session.
 * 27: the Pablo session (RegistrationStore kind 5, its engine in second) releases its engine, so
 * the native engine is freed once nobody collects the session.
 */
class SessionCloser(
    private val session: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") producer: ProducerScope<*>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> ((session as RegistrationStore).second as Pablo).release()
            else -> throw IllegalStateException("SessionCloser kind $kind")
        }
    }
}
