package app.compose.support

/**
 * A node of the persistent map that [PersistentMapBuilder] builds: its entries, never changed once
 * made; each change makes a new node (copy on write), so snapshots that share a node keep their
 * contents. The hash and shift the builder passes are those of a trie's level; one node holds the
 * whole map, so they do not change where an entry goes. Changes report to the builder: the value
 * replaced or removed in its oldValue, a changed count through updateSize.
 */
class TrieNode<out K, out V>(internal val entries: Map<@UnsafeVariance K, @UnsafeVariance V>) {

    /** Whether the key is held. */
    fun d(hash: Int, key: @UnsafeVariance K, shift: Int): Boolean = entries.containsKey(key)

    /** The key's value, null when it is not held. */
    fun g(hash: Int, key: @UnsafeVariance K, shift: Int): V? = entries[key]

    /** Puts the key's value: a replaced value goes to the builder's oldValue, a new key adds one to its size. */
    fun l(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int,
          builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        if (entries.containsKey(key)) {
            val old = entries[key]
            builder.oldValue = old
            if (old === value) {
                return this
            }
        } else {
            builder.updateSize(builder.size + 1)
        }
        val copy = LinkedHashMap(entries)
        copy[key] = value
        return TrieNode(copy)
    }

    /**
     * Puts every entry of [other] (its values win); the keys held by both are counted in the
     * counter, and the builder works out its size from that.
     */
    fun m(other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, counter: d0.a_2,
          builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        if (other.entries.isEmpty()) {
            return this
        }
        val copy = LinkedHashMap(entries)
        for ((key, value) in other.entries) {
            if (copy.containsKey(key)) {
                counter.a++
            }
            copy[key] = value
        }
        return TrieNode(copy)
    }

    /** Removes the key: its value goes to the builder's oldValue; null when the map is then empty. */
    fun n(hash: Int, key: @UnsafeVariance K, shift: Int,
          builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? {
        if (!entries.containsKey(key)) {
            return this
        }
        builder.oldValue = entries[key]
        builder.updateSize(builder.size - 1)
        return without(key)
    }

    /** Removes the key only while it holds [value]; null when the map is then empty. */
    fun o(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int,
          builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? {
        if (!entries.containsKey(key) || entries[key] != value) {
            return this
        }
        builder.updateSize(builder.size - 1)
        return without(key)
    }

    private fun without(key: @UnsafeVariance K): TrieNode<K, V>? {
        if (entries.size == 1) {
            return null
        }
        val copy = LinkedHashMap(entries)
        copy.remove(key)
        return TrieNode(copy)
    }

    companion object {
        /** The node of the empty map. */
        @JvmField
        val e: TrieNode<Nothing, Nothing> = TrieNode(emptyMap())
    }
}
