package app.crash2

import app.crash2.collapse as collapseStep
import app.crash2.emitTuple as emitTupleStep
import app.crash2.identify as identifyStep
import app.crash2.requestEms as requestEmsStep
import app.crash2.requestTow as requestTowStep
import app.crash2.simulateCrash as simulateCrashStep
import app.crash2.updateCrash as updateCrashStep
import app.crash2.updatePhoneNumber as updatePhoneNumberStep
import app.driver.RelatedDriverPolicyRepository
import app.sensor.StartStopTupleData
import app.ui.collapse.ActionProvider
import app.ui.collapse.CollapsibleSection
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashUpdateType
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The suspending calls of two arguments that the crash simulator, the roadside services and the
 * related driver repository hand to their logged runners, one kind each: kind n runs the n-th call
 * of CrashActionContinuation.kt (in the order they stand there) on [receiver] with [first] and
 * [second], and gives its result. The completion its callers pass is not used: each run starts the
 * call afresh.
 */
class CrashActionContinuation(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (receiver as CrashSimulatorImpl2).simulateCrashStep(first as LatLng, second as CrashSeverity)
        1 -> (receiver as CrashSimulatorImpl2).updateCrashStep(first as String, second as CrashUpdateType)
        2 -> (receiver as EmsServiceWrapper).requestEmsStep(first as String, second as Map<String, Any?>)
        3 -> (receiver as TowServiceWrapper).requestTowStep(first as String, second as Map<String, Any?>)
        4 -> (receiver as FlowCollector<Pair<StartStopTupleData, Int>>).emitTupleStep(first as StartStopTupleData, second as Ref.IntRef)
        5 -> (receiver as ContactSyncer).identifyStep(first as String, second as UserIdentity)
        6 -> (receiver as CollapsibleSection).collapseStep(first as Any, second as ActionProvider)
        else -> (receiver as RelatedDriverPolicyRepository).updatePhoneNumberStep(first as String, second as String)
    }
}
