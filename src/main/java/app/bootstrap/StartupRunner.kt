package app.bootstrap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The steps that a health check runs on its own (CoroutineStepContinuation case 0). */
enum class StartupStep {
    /** Whether a location provider is left, once every permission is granted. */
    LocationCheck,
}

/**
 * Runs a health check's steps in the caller's coroutine: the step lasts until its block ends, and
 * stops when the caller is cancelled (as when a newer permission list replaces the one it ran for).
 */
class StartupRunner {
    suspend fun runStep(@Suppress("UNUSED_PARAMETER") step: StartupStep, block: suspend CoroutineScope.() -> Unit) {
        coroutineScope(block)
    }
}
