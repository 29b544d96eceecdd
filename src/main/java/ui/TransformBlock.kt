package ui

import kotlin.coroutines.Continuation

/**
 * The handler that a flow operator runs with [target] (arity 3: the collector, the error and the
 * continuation, as catch hands them): kind 1 is the stream view model's. Its body is not shown, so
 * running it throws naming the kind.
 */
class TransformBlock(private val target: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    Function3<Any?, Any?, Continuation<*>?, Any?> {

    override fun invoke(collector: Any?, error: Any?, continuation: Continuation<*>?): Any? =
        throw UnsupportedOperationException("TransformBlock kind $kind: its body is not shown")
}
