package b0

/** A persistent map (PersistentMapBuilder's snapshot), as the builder's putAll tells one apart. */
typealias c_2<K, V> = app.compose.support.PersistentMapSnapshot<K, V>
