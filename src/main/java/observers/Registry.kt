package observers

import kotlinx.coroutines.flow.MutableStateFlow

/** A registry whose entries are kept as a snapshot that observers refresh on each change. */
abstract class Registry {
    val _entries = MutableStateFlow<List<Any?>>(emptyList())

    /** The registry's entries as they are now. */
    abstract fun snapshot(): List<Any?>
}
