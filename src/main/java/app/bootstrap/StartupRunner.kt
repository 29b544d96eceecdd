package app.bootstrap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The steps that a health check runs on its own (CoroutineStepContinuation case 0). */
enum class StartupStep {
    /** Whether a location provider is left, once every permission is granted. */
    LocationCheck,
}

/**
 * Runs each step as one job in [scope]: running a step again cancels its job still running, so a
 * step runs at most once at a time.
 */
class StartupRunner(private val scope: CoroutineScope) {
    private val jobs = HashMap<StartupStep, Job>()

    fun runStep(step: StartupStep, block: suspend CoroutineScope.() -> Unit): Job = synchronized(jobs) {
        jobs[step]?.cancel()
        scope.launch(block = block).also { jobs[step] = it }
    }
}
