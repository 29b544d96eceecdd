@file:JvmName("TripManagerStore")

package app.sensor

import android.util.Range
import app.config.AppCoroutineConfig
import app.driving.TripCorrectionSubmit
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import java.time.ZonedDateTime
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
