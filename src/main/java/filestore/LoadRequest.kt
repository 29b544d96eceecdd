package filestore

/** One read of the entry under [key] through [loader]. */
class LoadRequest(val loader: Loader, val key: String) {
    /** Reads an entry of the store by its key. */
    fun interface Loader {
        fun load(key: String): Any?
    }
}
