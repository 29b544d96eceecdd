package app.zentetra.stage

import app.fgs.FgsController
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
        coroutineScope { setRequired() }
    }
}
