package crashui

import crash.CrashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The crash screen's navigation once the view model has decided where the user goes: kind 0 to
 * the we-hope-everyone-is-OK screen, kind 1 to the here-to-help screen. The view model's
 * navigation flags are cleared first, so the screen does not navigate again when it comes back.
 */
class CrashNavigationEffect(
    private val viewModel: CrashViewModel,
    private val navigate: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> {
                viewModel.resetState()
                navigate()
            }
            else -> throw IllegalStateException("Unknown crash navigation effect kind $kind")
        }
    }
}
