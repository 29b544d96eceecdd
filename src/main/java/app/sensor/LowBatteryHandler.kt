package app.sensor

import app.bootstrap.BatteryLowCheck
import app.bootstrap.BurstComponents
import kotlin.coroutines.Continuation

/**
 * What the detection bootstrap's low-battery step does with each battery status (under
 * collectLatest, so a newer status takes over): while the battery is low no detector component is
 * active; otherwise the step's component is.
 */
class LowBatteryHandler(
    private val bootstrap: BurstComponents,
    private val component: DetectorComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(status: Any?) {
        bootstrap.status.activeComponent.value = if (BatteryLowCheck.instance(status)) null else component
    }
}
