package constraints

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope

/**
 * The listener that a constraint's tracking flow registers on its tracker (CoroutineBlock kind
 * 15): each state the tracker reports is sent into the flow as met or not met.
 */
class ConstraintListener(
    private val controller: ConstraintController,
    private val scope: ProducerScope<Any?>,
) {
    fun onConstraintChanged(value: Any?) {
        val state = if (controller.isConstrained(value)) {
            ConstraintsState.ConstraintsNotMet(controller.reason)
        } else {
            ConstraintsState.ConstraintsMet
        }
        scope.channel.trySend(state)
    }
}
