package sdk

import kotlin.coroutines.Continuation

/**
 * The transform of a combine of two flows (arity 3: the two latest values and the continuation).
 * Kind 0 combines the stored session and the login state into the flag that the shared collector
 * (SuspendAction 17) hands to the enabled forwarder; which flag they give is not shown, so it
 * throws naming the kind.
 */
class PairCombiner(private val arity: Int, private val kind: Int, private val completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<*>?, Any?> {

    override fun invoke(first: Any?, second: Any?, continuation: Continuation<*>?): Any? =
        throw UnsupportedOperationException("PairCombiner kind $kind: which flag a session and login state give is not shown")
}
