/*
 * Stand-in for the transport runtime's reader of the dropped-event counts (outside code that no
 * registry serves under this name): reads the rows (log_source, reason, events_dropped_count) of
 * a cursor into counts, the log source's map of reason to count, and gives the metrics. The library
 * (transport-runtime 3.3.0, on the build) has no class for it: its reader is a private lambda of
 * SQLiteEventStore.loadClientMetrics, while TaskAdapter kind 20 builds this one over the store, the
 * counts, its request holder (com.google.firebase.messaging.s_2 kind 11) and a kind.
 */
package queries

import android.database.Cursor
import com.google.firebase.messaging.s_2
import metrics.MetricsSnapshot
import storage.EventStore

class DroppedEventsReader(
    private val store: EventStore,
    private val counts: HashMap<Any?, Any?>,
    private val request: s_2,
    val kind: Int,
) : (Cursor) -> Any? {
    override fun invoke(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            val logSource = cursor.getString(0)
            @Suppress("UNCHECKED_CAST")
            val byReason = counts.getOrPut(logSource) { HashMap<Int, Long>() } as HashMap<Int, Long>
            byReason[cursor.getInt(1)] = cursor.getLong(2)
        }
        return MetricsSnapshot(counts)
    }
}
