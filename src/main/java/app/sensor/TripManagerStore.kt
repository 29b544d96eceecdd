@file:JvmName("TripManagerStore")

package app.sensor

import android.util.Range
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.auth.AuthStates
import app.config.AppCoroutineConfig
import app.driving.OperatorModeData
import app.driving.TripCorrectionSubmit
import app.driving.TripDaoImpl
import app.driving.TripEventMapper
import app.driving.TripListService
import app.driving.TripQueryCallable
import app.room.DatabaseTransactionHelper
import app.trips.TripMappers
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripApiModel
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripListResponse
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import java.time.ZonedDateTime
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/*
 * The repository's trip-manager role (kind 0, filled by UbiModuleImpl.getTripManager): each call
 * runs on the I/O dispatcher of the coroutine config it holds (scope) and waits for a logged-in
 * driver where the server is asked.
 */

/** How many trips the server holds for the range (SuspendTaskRunner kind 10). */
suspend fun countTrips(repository: TripRepository, range: Range<ZonedDateTime>): Int =
    withContext((repository.scope as AppCoroutineConfig).dispatcher) {
        SuspendTaskRunner(repository, range, 10).invoke(null)
    } as Int

/**
 * Reads one trip's details from the server and stores it; an unknown trip fails with
 * TripNotFoundError (SuspendTaskRunner kind 11).
 */
suspend fun refreshTrip(repository: TripRepository, tripId: String) {
    withContext((repository.scope as AppCoroutineConfig).dispatcher) {
        SuspendTaskRunner(repository, tripId, 11).invoke(null)
    }
}

/**
 * Sends the driver's transit and operator correction for the trip through the trip details API.
 * The caller (DelegatingTripManager) reloads the trip after it.
 */
suspend fun correctTripMode(
    repository: TripRepository,
    tripId: String,
    transitMode: TransitMode,
    operatorMode: OperatorMode,
    isPredicted: Boolean,
) {
    withContext((repository.scope as AppCoroutineConfig).dispatcher) {
        TripCorrectionSubmit(transitMode, operatorMode, repository, isPredicted, tripId).submit()
    }
}

/** The tables the trip queries read; their flows run again when one of them changes. */
private val TRIP_TABLES = arrayOf(
    "trips", "trip_events", "trip_event_summary", "trip_locations", "trip_x_trip_locations",
    "trip_events_x_trip_locations",
)

/**
 * The window of the list refresh: the same 1204000 seconds back from now that the app's own trip
 * list fetch asks for (TelematicsRepository.fetchTrips).
 */
private const val LIST_WINDOW_SECONDS = 1204000L

/**
 * The stored trips of the query as the SDK's trips, again on each change of the trip tables: the
 * trip DAO's rows read by TripQueryCallable (queryMode 2: the list with events and summaries; 0:
 * the first row in full) and handed through TripEventMapper (mapperMode 1: the list; 0: one trip,
 * null while none is stored), as ForwardingFlow kinds 26 and 27 and TripFlow selector 1 do.
 */
@Suppress("UNCHECKED_CAST")
private fun storedTrips(
    repository: TripRepository, sql: String, args: Array<String>, queryMode: Int, mapperMode: Int,
): app.coroutine3.Flow {
    val dao = repository.database as TripDaoImpl
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, value -> query.bindString(index + 1, value) }
    // TripQueryCallable releases the query when it is finalized, as the flow re-runs it.
    val rows = DatabaseTransactionHelper.createFlow(
        dao.db as RoomDatabase, true, TRIP_TABLES, TripQueryCallable(dao, query, queryMode),
    ) as Flow<Any?>
    return object : app.coroutine3.Flow {
        override fun collect(
            collector: app.coroutine3.FlowCollector, continuation: app.context2.Continuation<in Unit>,
        ): Any? = suspend { rows.collect(TripEventMapper(collector, repository, mapperMode)) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The stored trips, newest first (the list the trip list refresh stores). */
fun tripList(repository: TripRepository): app.coroutine3.Flow =
    storedTrips(repository, "SELECT * FROM trips ORDER BY startTime DESC", arrayOf(), 2, 1)

/** One stored trip in full, with its route (what refreshTrip stores); null while it is not stored. */
fun tripDetails(repository: TripRepository, tripId: String): app.coroutine3.Flow =
    storedTrips(repository, "SELECT * FROM trips WHERE id = ?", arrayOf(tripId), 0, 0)

/** The newest stored trip in full; null while none is stored. */
fun lastTrip(repository: TripRepository): app.coroutine3.Flow =
    storedTrips(repository, "SELECT * FROM trips ORDER BY startTime DESC LIMIT 1", arrayOf(), 0, 0)

/**
 * The newest stored trip the user drove: the driver's correction when one is set, else the
 * prediction (a set correction overrides the prediction, as the trip mode resolution does).
 */
fun lastDrive(repository: TripRepository): app.coroutine3.Flow = storedTrips(
    repository,
    "SELECT * FROM trips WHERE operatorModeCorrection = ? OR (operatorModeCorrection = ? AND operatorModePrediction = ?) ORDER BY startTime DESC LIMIT 1",
    arrayOf(OperatorModeData.DRIVER.key, OperatorModeData.UNSET.key, OperatorModeData.DRIVER.key),
    0,
    0,
)

/**
 * Reads the logged-in driver's trips of the list window from the trip list service and stores them
 * in place of the stored list (the trip DAO's insertTripBatch clears the trip tables first).
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshTrips(repository: TripRepository) {
    withContext((repository.scope as AppCoroutineConfig).dispatcher) {
        val driverId = AuthStates.awaitLoggedIn(repository.authManager as AuthenticationManager).driverId
        val end = System.currentTimeMillis() / 1000
        val response = (repository.tripListService as TripListService)
            .getTrips(driverId, end - LIST_WINDOW_SECONDS, end) as TripListResponse
        val trips = (response.data.trips as List<TripApiModel>).map { TripMappers.toTripEntity(it) }
        TripDaoImpl.insertTripBatch(repository.database as TripDaoImpl, ArrayList(trips))
    }
}

/**
 * The last trip and the last drive are read from the stored list (lastTrip, lastDrive), so their
 * refreshes are the list's: the trip list service has no call for one latest trip.
 */
suspend fun refreshLastTrip(repository: TripRepository) = refreshTrips(repository)

/** As refreshLastTrip: the last drive is the newest driven trip of the refreshed list. */
suspend fun refreshLastDrive(repository: TripRepository) = refreshTrips(repository)
