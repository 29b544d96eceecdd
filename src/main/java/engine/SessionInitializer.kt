package engine

/** Writes the session record once, the first time the engine starts (SuspendBlock kind 28). */
class SessionInitializer(@JvmField val database: Database, @JvmField val timeSource: TimeSource) {

    /** The engine's database, as far as the session is concerned. */
    interface Database {
        fun sessionDao(): SessionDao
    }

    /** The session table: a() reads the stored record, or null; i() inserts one. */
    interface SessionDao {
        fun a(): SessionRecord?

        fun i(record: SessionRecord)
    }

    /** The clock, and the zone offset at a given instant. */
    interface TimeSource {
        fun currentTimeMillis(): Long

        fun zoneOffset(timeMillis: Long): Int
    }
}
