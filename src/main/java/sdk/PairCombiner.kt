package sdk

import kotlin.coroutines.Continuation

/**
 * The transform of a combine of two flows (arity 3: the two latest values and the continuation):
 * kind 0 pairs them, the first flow's value first.
 */
class PairCombiner(private val arity: Int, private val kind: Int, private val completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<*>?, Any?> {

    override fun invoke(first: Any?, second: Any?, continuation: Continuation<*>?): Any? = when (kind) {
        0 -> Pair(first, second)
        else -> throw UnsupportedOperationException("PairCombiner kind $kind: no caller shows its transform")
    }
}
