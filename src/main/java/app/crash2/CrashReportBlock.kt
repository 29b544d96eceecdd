package app.crash2

import app.crash2.confirmCrash as confirmCrashStep
import app.crash2.requestHelp as requestHelpStep
import kotlin.coroutines.Continuation

/**
 * The triage manager wrapper's two calls as the suspending blocks it hands to its logged runner:
 * kind 0 confirms or disconfirms the crash [crashId], any other kind answers whether help is
 * needed, each through the bridges of CrashReportContinuation.kt. The completion its callers pass
 * is not used: each run starts the call afresh.
 */
class CrashReportContinuation(
    private val receiver: CrashTriageManagerImpl2,
    private val crashId: String,
    private val answer: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> receiver.confirmCrashStep(crashId, answer)
        else -> receiver.requestHelpStep(crashId, answer)
    }
}
