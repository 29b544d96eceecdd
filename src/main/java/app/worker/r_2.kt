@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.worker

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.collection.ScopeMap

/**
 * One scope map of the state-read observer [t]: [g] holds the states that changed since the last
 * notification, each handed to [a] when the observer sends its notifications.
 */
class r_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField
    val g = Invalidated()

    /** The scope recording reads now, its reads (state -> token of the pass that read it) and that pass's token. */
    @JvmField
    var b: Any? = null

    @JvmField
    var c: MutableObjectIntMap<Any>? = null

    @JvmField
    var d = -1

    /** Each scope's reads; l() records a scope's map. */
    @JvmField
    val f = ScopeReads()

    /** The scopes that read each state, and the derived states that hang on each state. */
    private val e = ScopeMap<Any, Any>()

    private val h = ScopeMap<Any, DerivedState<*>>()

    private val j = HashMap<DerivedState<*>, Any?>()

    /**
     * Records that [scope] read [value] in the pass [token]: a first read adds [scope] to the
     * value's scopes; a derived state read anew has its dependencies and value recorded again.
     */
    fun c(value: Any, token: Int, scope: Any, reads: MutableObjectIntMap<Any>) {
        val previous = reads.put(value, token, -1)
        if (value is DerivedState<*> && previous != token) {
            val record = value.currentRecord
            j[value] = record.currentValue
            h.removeScope(value)
            record.dependencies.forEachKey { dependency -> h.add(dependency, value) }
        }
        if (previous == -1) e.add(value, scope)
    }

    class ScopeReads {
        @JvmField
        val a = MutableScatterMap<Any, MutableObjectIntMap<Any>>()

        fun l(scope: Any, reads: Any) {
            @Suppress("UNCHECKED_CAST")
            a[scope] = reads as MutableObjectIntMap<Any>
        }
    }

    /**
     * The invalidated states as an open-addressing set laid out in groups of eight slots: [a] the
     * control words (a full slot's byte has its high bit clear), [b] the elements by slot; b()
     * empties it.
     */
    class Invalidated {
        @JvmField
        var a: LongArray = LongArray(0)

        @JvmField
        var b: Array<Any?> = arrayOfNulls(0)

        fun b() {
            a = LongArray(0)
            b = arrayOfNulls(0)
        }
    }
}
