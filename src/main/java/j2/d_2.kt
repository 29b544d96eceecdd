package j2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Room's coroutine helpers (androidx.room.CoroutinesRoom) under their short name: [a] holds the
 * suspending calls of the generated DAO code, each handing on to Room.
 */
class d_2 private constructor() {

    /** The suspending calls, reached through [a]. */
    object Calls {
        /** CoroutinesRoom.execute(db, inTransaction, callable): runs a write off the main thread. */
        suspend fun <R> z(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, inTransaction, callable)

        /** CoroutinesRoom.execute(db, false, signal, callable): runs a query that the signal can cancel. */
        suspend fun <R> y(db: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, false, cancellationSignal, callable)
    }

    companion object {
        @JvmField
        val a: Calls = Calls
    }
}
