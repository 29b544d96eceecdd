package starteffects

import crash.CrashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs when the crash screen first shows: kind 4 reports the screen's view to analytics. */
class CrashScreenStartEffect(
    private val viewModel: CrashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> viewModel.logViewEvent()
            else -> throw IllegalStateException("Unknown crash screen start effect kind $kind")
        }
    }
}
