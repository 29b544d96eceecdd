package app.continuation

import app.functions.ActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of the view-state flow that AppNavigationKt.getCreateViewState builds (the Java form
 * of createViewState): it runs the state block, which may suspend (e.g. until the SDK is ready),
 * and then hands on everything the flow it returns emits. [kind] 4 is that body, the only kind
 * built.
 */
class ActionHandlerContinuation(
    private val stateBlock: ActionHandler,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        collector.emitAll((stateBlock as suspend () -> Flow<Any?>)())
    }
}
