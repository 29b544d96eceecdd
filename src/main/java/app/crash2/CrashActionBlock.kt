package app.crash2

import app.crash2.simulateCrash as simulateCrashStep
import app.crash2.updateCrash as updateCrashStep
import app.crash2.updatePhoneNumber as updatePhoneNumberStep
import app.driver.RelatedDriverPolicyRepository
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashUpdateType
import kotlin.coroutines.Continuation

/**
 * The suspending calls of two arguments that the crash simulator and the related driver repository
 * hand to their logged runners, one kind each, as the callers build them:
 * kind 0 simulates a crash and kind 1 updates one (the crash simulator), kind 7 updates the related
 * driver's phone number; each runs that call of CrashActionContinuation.kt on [receiver] with
 * [first] and [second], and gives its result. The completion its callers pass is not used: each run
 * starts the call afresh.
 */
class CrashActionContinuation(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (receiver as CrashSimulatorImpl2).simulateCrashStep(first as LatLng, second as CrashSeverity)
        1 -> (receiver as CrashSimulatorImpl2).updateCrashStep(first as String, second as CrashUpdateType)
        else -> (receiver as RelatedDriverPolicyRepository).updatePhoneNumberStep(first as String, second as String)
    }
}
