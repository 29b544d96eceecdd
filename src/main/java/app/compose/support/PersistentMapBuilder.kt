/*
 * Mutable builder over a persistent hash-trie map: it starts from a snapshot's root and size, and
 * each edit replaces root with whatever the trie node operation returns, passing itself so those
 * operations can reach ownership, oldValue and the size. build hands back the cached snapshot
 * while root is unchanged, and otherwise wraps root and size in a new snapshot and replaces
 * ownership.
 */
package app.compose.support


class PersistentMapBuilder<K, V>(
    map: PersistentMapSnapshot<K, V>,
) : AbstractMutableMap<K, V>(), MutableMap<K, V> {

    var root = map.a
        private set
    override var size = map.b
        private set
    var ownership: d0.b_2 = d0.b_2()
    var modCount = 0

    // Written by the trie node operations with the value they replaced or removed
    var oldValue: V? = null
    private var snapshot = map

    fun build(): PersistentMapSnapshot<K, V> {
        var snap = snapshot
        if (root !== snapshot.a) {
            this.ownership = d0.b_2()
            snap = PersistentMapSnapshot(root, size)
        }
        snapshot = snap
        return snap
    }

    override fun clear() {
        root = TrieNode.e
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean =
        root.d(key.hashCode(), key, 0)

    override fun containsValue(value: V): Boolean =
        super.containsValue(value)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = b0.f_2(0, this)

    override fun get(key: K): V? =
        root.g(key.hashCode(), key, 0)

    override val keys: MutableSet<K>
        get() = b0.f_2(1, this)

    override fun put(key: K, value: V): V? {
        // Reset first so that a missing key yields null; a replaced null value also returns null.
        oldValue = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        @Suppress("UNCHECKED_CAST")
        val otherSnapshot =
            if (from is b0.c_2<*, *>) from as b0.c_2<K, V> else (from as? PersistentMapBuilder<K, V>)?.build()
        if (otherSnapshot != null) {
            val counter = d0.a_2()
            val expectedSize = size
            root = root.m(otherSnapshot.a, 0, counter, this)
            // Merged size is both sizes minus counter.a, e.g. 3 + 4 − 2 = 5; updateSize runs only
            // on a change, so modCount stays put otherwise.
            val newSize = otherSnapshot.b + expectedSize - counter.a
            if (expectedSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K, value: V): Boolean {
        val expectedSize = size
        // Removing the last entry may yield null, which becomes the empty node TrieNode.e; success
        // is read off a size change.
        root = root.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e
        return expectedSize != size
    }

    override fun remove(key: K): V? = removeKey(key)

    fun removeKey(key: K): V? {
        oldValue = null
        root = root.n(key.hashCode(), key, 0, this) ?: TrieNode.e
        return oldValue
    }

    override val values: MutableCollection<V>
        get() = b0.i_2(0, this)

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }
}
