package b0

import app.compose.support.PersistentMapBuilder

/**
 * A live set view of a persistent map builder: its entries ([kind] 0) or its keys (any other kind).
 * Iteration walks the entries held when it starts; removing through the view or its iterator
 * removes from the builder, and an entry's setValue puts into it.
 */
@Suppress("UNCHECKED_CAST")
class f_2<E>(private val kind: Int, builder: PersistentMapBuilder<*, *>) : AbstractMutableSet<E>() {
    private val builder = builder as PersistentMapBuilder<Any?, Any?>

    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean {
        if (kind != 0) {
            // A key cannot join the map without a value.
            throw UnsupportedOperationException()
        }
        val entry = element as Map.Entry<Any?, Any?>
        val had = builder.containsKey(entry.key)
        val old = builder.put(entry.key, entry.value)
        return !had || old != entry.value
    }

    override fun contains(element: E): Boolean {
        if (kind != 0) {
            return builder.containsKey(element)
        }
        val entry = element as? Map.Entry<*, *> ?: return false
        return builder.containsKey(entry.key) && builder[entry.key] == entry.value
    }

    override fun remove(element: E): Boolean {
        if (kind != 0) {
            val had = builder.containsKey(element)
            builder.removeKey(element)
            return had
        }
        val entry = element as? Map.Entry<*, *> ?: return false
        return builder.remove(entry.key, entry.value)
    }

    override fun iterator(): MutableIterator<E> {
        val held = builder.root.entries.entries.toList()
        return object : MutableIterator<E> {
            private var index = 0
            private var last: Map.Entry<Any?, Any?>? = null

            override fun hasNext(): Boolean = index < held.size

            override fun next(): E {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val entry = held[index++]
                last = entry
                return (if (kind == 0) Entry(entry.key, entry.value) else entry.key) as E
            }

            override fun remove() {
                val entry = last ?: throw IllegalStateException()
                builder.removeKey(entry.key)
                last = null
            }
        }
    }

    /** An entry of the builder whose setValue puts the new value into it. */
    private inner class Entry(override val key: Any?, private var current: Any?) : MutableMap.MutableEntry<Any?, Any?> {
        override val value: Any?
            get() = current

        override fun setValue(newValue: Any?): Any? {
            val old = current
            current = newValue
            builder.put(key, newValue)
            return old
        }

        override fun equals(other: Any?): Boolean =
            other is Map.Entry<*, *> && other.key == key && other.value == value

        override fun hashCode(): Int = key.hashCode() xor value.hashCode()
    }
}
