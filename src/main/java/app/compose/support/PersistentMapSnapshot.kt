package app.compose.support

/**
 * A persistent map as [PersistentMapBuilder.build] hands it out: its node [a] (never changed once
 * made) and its size [b].
 */
class PersistentMapSnapshot<K, V>(val a: TrieNode<K, V>, val b: Int) : AbstractMap<K, V>() {
    override val size: Int
        get() = b

    override val entries: Set<Map.Entry<K, V>>
        get() = a.entries.entries

    override fun containsKey(key: K): Boolean = a.d(key.hashCode(), key, 0)

    override fun get(key: K): V? = a.g(key.hashCode(), key, 0)
}
