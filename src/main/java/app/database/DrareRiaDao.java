package app.database;

import app.entity.TripEntity2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The trip DAO of the parking SDK's database (table `trip`): the trip manager's data source saves
 * each ended trip through it. Room's generated DAO inserts the row in a transaction, suspending
 * the caller while it runs.
 */
public interface DrareRiaDao {
    /** Inserts one ended trip; a Kotlin suspend call (the continuation comes last). */
    Object insertTrip(TripEntity2 trip, Continuation<? super Unit> continuation);

    /** The latest saved trip (highest id), again on each change of the table; null while none is saved. */
    kotlinx.coroutines.flow.Flow<TripEntity2> lastTrip();
}
