package store

import persistence.EntityRecord

/** A store of entity records, written through its [dao] (CoroutineBlock kind 1). */
class EntityStore(val dao: Dao) {

    /** The DAO that inserts one record. */
    interface Dao {
        suspend fun insert(record: EntityRecord)
    }
}
