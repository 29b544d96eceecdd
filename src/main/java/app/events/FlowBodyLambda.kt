package app.events

import kotlin.coroutines.Continuation

/**
 * The body of a flow built with kotlinx.coroutines' flow { } (B4.j_2), several compiled bodies in
 * one class told apart by kind; it is invoked with the flow's collector and the continuation of
 * the collection. Kind 3: runs the suspending action it was given (a function of the
 * continuation, such as an impact report) once per collection and emits nothing, so that the
 * retry around the flow (UpdateNavKt.collectUpdates) runs the action again when it fails.
 */
class FlowBodyLambda(
    val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? = when (kind) {
        3 -> (action as Function1<Any?, Any?>).invoke(continuation)
        else -> throw IllegalStateException("FlowBodyLambda kind $kind")
    }
}
