package app.coroutine

import kotlin.coroutines.Continuation

/**
 * A suspending action in its compiled form, as ForwardingSuspendLambda runs it: handle runs the
 * action on the given continuation and answers its result, or COROUTINE_SUSPENDED when it has
 * suspended and will resume that continuation later.
 */
interface ActionHandler {
    fun handle(continuation: Continuation<Any?>): Any?
}
