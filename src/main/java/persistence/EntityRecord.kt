package persistence

/** A row that an entity store writes through its DAO (CoroutineBlock kind 1). */
interface EntityRecord
