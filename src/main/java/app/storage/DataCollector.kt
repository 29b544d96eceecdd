package app.storage

/**
 * The write side of a stored value (as a data store's write scope): save writes the new value to
 * the store's file, suspending the caller until it is written.
 */
interface DataCollector {
    suspend fun save(value: Any?)
}
