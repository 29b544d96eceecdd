package storage

/** A store read through a cache; the cache is reread until it reaches a [FinalState]. */
interface CachedStore {
    val cache: Cache

    suspend fun readAndUpdateCache(force: Boolean)

    fun interface Cache {
        fun currentState(): Any?
    }
}
