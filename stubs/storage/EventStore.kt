/*
 * Stand-in for the event store of the transport runtime that the app carries (outside code that no
 * registry serves under this name): the SQLite store of the events waiting to be sent, as the
 * app's transaction steps (TaskAdapter kinds 20 to 22 and the scheduling step) use it. The library's
 * SQLiteEventStore (transport-runtime 3.3.0, on the build) can't serve: its constructor is
 * package-private, and what the steps call is private or package-private there (the database,
 * getDb; the wall clock, a private field; the clean-up age of its package-private EventStoreConfig;
 * inTransaction and tryWithCursor, which loadActiveTargets and readCursor stand for); its
 * recordLogEventDropped takes the count as a Long where the steps pass an Int.
 */
package storage

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.sensor.MultiplexedHandler
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason

interface EventStore {
    /** The wall clock that events are stamped with. */
    val clock: Clock

    val config: Config

    /** The open database. */
    fun database(): SQLiteDatabase

    /** Adds count to the events of transportName dropped for reason. */
    fun recordDropped(count: Int, reason: Reason, transportName: String?)

    /** The delivery targets that have events waiting, as query reads them from the database. */
    fun loadActiveTargets(query: MultiplexedHandler): Any?

    fun interface Clock {
        fun time(): Long
    }

    interface Config {
        /** How old (milliseconds) an event may get before it is dropped unsent. */
        val maxAgeMillis: Long
    }

    companion object {
        /** Hands cursor to reader and closes it after, whether or not the reader throws. */
        @JvmStatic
        fun readCursor(cursor: Cursor, reader: (Cursor) -> Any?): Any? = cursor.use { reader(it) }
    }
}
