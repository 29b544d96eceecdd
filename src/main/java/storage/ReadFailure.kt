package storage

/** A read of a [FileStore] that failed with [error]; the store is read again on its next use. */
class ReadFailure(val error: Throwable, version: Int) : StoreState(version)
