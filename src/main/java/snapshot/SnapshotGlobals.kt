package snapshot

/**
 * The state shared by all snapshots: the lock that guards it and the observers told of each
 * applied snapshot. The list is replaced, never changed in place, while the lock is held.
 */
object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    var observers: List<*> = emptyList<Any?>()
}
