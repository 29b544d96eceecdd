package b0

import app.compose.support.PersistentMapBuilder

/**
 * A live view of a persistent map builder's values ([kind] 0, the only kind). Iteration walks the
 * entries held when it starts; removing through its iterator removes that entry from the builder.
 */
@Suppress("UNCHECKED_CAST")
class i_2<V>(private val kind: Int, builder: PersistentMapBuilder<*, *>) : AbstractMutableCollection<V>() {
    private val builder = builder as PersistentMapBuilder<Any?, Any?>

    override val size: Int
        get() = builder.size

    override fun add(element: V): Boolean {
        // A value cannot join the map without a key.
        throw UnsupportedOperationException()
    }

    override fun contains(element: V): Boolean = builder.containsValue(element)

    override fun iterator(): MutableIterator<V> {
        val held = builder.root.entries.entries.toList()
        return object : MutableIterator<V> {
            private var index = 0
            private var last: Map.Entry<Any?, Any?>? = null

            override fun hasNext(): Boolean = index < held.size

            override fun next(): V {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val entry = held[index++]
                last = entry
                return entry.value as V
            }

            override fun remove() {
                val entry = last ?: throw IllegalStateException()
                builder.removeKey(entry.key)
                last = null
            }
        }
    }
}
