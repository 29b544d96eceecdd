@file:JvmName("TripUpdaterJob")

package app.zentetra.stage

import app.events3.LocationEvent
import app.parking.ParkingDetector
import app.parking.ParkingPredicate
import app.zentetra.util.Timestamp2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The detecting stage's trip updater (StartupStep kind 0): keeps the trip manager's open trip in
 * step with what the detector's monitors hold. A trip starts when the drive state turns to
 * Driving and ends when it leaves it, each at the state change's time; every latest location is
 * added to the open trip; when the car connection or the vehicle speed is lost, the latest fresh
 * location at that moment is kept as a parked-location candidate, and the candidates are cleared
 * when that signal comes back. Runs until the stage's scope ends.
 */
suspend fun ParkingDetector.start() = coroutineScope {
    launch {
        var driving = false
        (stateRunner.stateHolder as Flow<*>).collect { value ->
            val change = value as? app.state.StateChange ?: return@collect
            val nowDriving = ParkingPredicate.DRIVING.invoke(change) == true
            if (nowDriving && !driving) tripManager.startTrip(change.time)
            if (!nowDriving && driving) tripManager.endTrip(change.time)
            driving = nowDriving
        }
    }
    launch {
        (locationMonitor.latestLocation.flow as Flow<*>).collect { value ->
            if (value != null) tripManager.addLocation(value as LocationEvent)
        }
    }
    launch {
        trackLoss(this@start, carConnectionMonitor.stateFlow.state as Flow<*>, ParkingPredicate.CAR_CONNECTED,
            { (it as app.events3.AggregateCarConnectionEvent).time }) { tripManager.addCarConnectionLossLocation(it) }
    }
    launch {
        trackLoss(this@start, speedMonitor.latestSpeed as Flow<*>, ParkingPredicate.VEHICLE,
            { (it as app.events3.SpeedEvent).time }) { tripManager.addVehicleSpeedLossLocation(it) }
    }
}

/**
 * Follows one signal (the predicate over each value of source): on a change from held to lost the
 * latest fresh location at the value's time goes to onLoss; on a change back to held the trip's
 * parked-location candidates are cleared.
 */
private suspend fun trackLoss(
    detector: ParkingDetector,
    source: Flow<*>,
    held: ParkingPredicate,
    timeOf: (Any) -> Timestamp2,
    onLoss: suspend (LocationEvent) -> Unit,
) {
    var wasHeld = false
    source.collect { value ->
        if (value == null) return@collect
        val isHeld = held.invoke(value) == true
        if (wasHeld && !isHeld) {
            ParkingDetector.latestFreshLocation(detector, timeOf(value))?.let { onLoss(it) }
        } else if (!wasHeld && isHeld) {
            detector.tripManager.clearParkedLocationCandidates()
        }
        wasHeld = isHeld
    }
}
