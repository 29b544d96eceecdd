package sdk

import kotlin.coroutines.Continuation

/**
 * The transform of a combine of two flows of flags (arity 3: the two latest values and the
 * continuation): kind 3 holds when both hold, as the Bluetooth wakeup manager's receiver is
 * wanted only while Bluetooth connects and the wakeup is on.
 */
class FlagCombiner(private val arity: Int, private val kind: Int, private val completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<*>?, Any?> {

    override fun invoke(first: Any?, second: Any?, continuation: Continuation<*>?): Any? = when (kind) {
        3 -> first as Boolean && second as Boolean
        else -> throw UnsupportedOperationException("FlagCombiner kind $kind: no caller shows its transform")
    }
}
