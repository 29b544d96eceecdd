package recording

import kotlinx.coroutines.flow.FlowCollector
import sdkmodel.StatusEvent

/** Forwards device status changes as the SDK's status events. */
interface StatusForwarder {
    val events: FlowCollector<StatusEvent>
}
