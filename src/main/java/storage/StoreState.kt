package storage

/** What a read of a [FileStore] gave, numbered by the version of the store's data at that read. */
abstract class StoreState(val version: Int)
