package app.zentetra.stage

import app.coroutine3.LibraryContinuation
import app.fgs.FgsController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import zentetra.battery.BatteryWakeupLambda

/**
 * The detecting stage's foreground-service job: each value of the required-state flow is set as
 * the foreground-service manager's required flag (the battery wakeup's setRequired step, which
 * logs it and reconciles the service on a change). Runs until the stage's scope ends.
 */
suspend fun FgsController.syncRequired() {
    requiredState.collect { required ->
        @Suppress("UNCHECKED_CAST")
        val setRequired = BatteryWakeupLambda(holder, required, null) as suspend CoroutineScope.() -> Any?
        coroutineScope {
            // The compiled step takes its scope and continuation under the app's types.
            val receiver = object : scope.CoroutineScope {
                override val coroutineContext = this@coroutineScope.coroutineContext
            }
            suspendCoroutineUninterceptedOrReturn<Any?> {
                (setRequired as Function2<CoroutineScope, Any?, Any?>).invoke(receiver, LibraryContinuation.of(it))
            }
        }
    }
}
