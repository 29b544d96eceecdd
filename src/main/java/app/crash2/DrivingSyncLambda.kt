/*
 * One class implements a suspend function that takes a flow collector and a value, and runs one of
 * eleven bodies picked by caseIndex: indexes 0 to 9 each have their own body, and any other index
 * runs the notifications body. invoke stores the collector and value in fields before dispatching,
 * and the bodies read them from there. Each body casts the captured object and the value to the
 * types its case expects. It then emits into the collector, either a single value or every value
 * of a flow built from them.
 */
package app.crash2

import app.coroutine.repeatWithDelay
import app.driving.SafetyRepository
import app.ui.screens.AuthenticationHolder
import app.flow.repeatWithInterval
import app.security.DispatcherProvider
import app.recording.SyncTrigger
import app.crash2.RoadsideServiceApi
import app.sensor.AbstractSensorFlow
import app.sensor.BaseRecord
import app.sensor.ConfiguredState
import app.sensor.SensorCollector
import app.sensor.SensorConfig
import app.sensor.StartStopTupleData
import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.google.firebase.messaging.s_2
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.drareria.internal.collectors.model.CollectorFailData
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformWhile

/**
 * Flow collector bodies of several call sites; [caseIndex] selects the one to run.
 */
class DrivingSyncLambda(
    private val captured: Any?,
    private val caseIndex: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** The form the Java callers build: captured value, completion (unused), case. */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(captured, caseIndex)

    /**
     * This is set by invoke before any body runs, and the bodies read it with !!, so they only
     * work when reached through invoke.
     */
    private var collector: FlowCollector<Any?>? = null
    /**
     * This holds the value passed to invoke. A value of the wrong type for the chosen case throws
     * ClassCastException at the cast.
     */
    private var result: Any? = null

    override suspend fun invoke(collectorArg: FlowCollector<Any?>, value: Any?) {
        collector = collectorArg
        result = value
        when (caseIndex) {
            0 -> syncSafety()
            1 -> syncTrip()
            2 -> syncSimple()
            3 -> syncRecording()
            4 -> syncScores()
            5 -> syncCollectorFailure()
            6 -> syncSensorSource()
            7 -> syncUpload()
            8 -> syncService()
            9 -> syncDriverScore()
            else -> syncNotifications()
        }
    }

    private suspend fun syncSafety() {
        val repo = captured as SafetyRepository
        // Any state other than LoggedIn emits a single false instead of the settings flow.
        val crashDetection = if (result is AuthenticationState.LoggedIn) {
            // The auth-state role's second part is the crash settings store; a null account flag
            // counts as disabled, and both flags must be true.
            (repo.secondary as AuthenticationHolder).getCrashDetectionStatus()
                .map { status -> (status.isEnabledForAccount ?: false) && status.isEnabledForDevice }
        } else flowOf(false)
        collector!!.emitAll(crashDetection)
    }

    private suspend fun syncTrip() {
        val trip = result as CurrentCrashPollingDataModel?
        val pollingFlow = if (trip != null) {
            val messaging = captured as s_2
            val interval = trip.intervalInMillis
            // The deadline is accidentStateUpdatedAt plus maxTimeInMillis. For example, an update
            // at time T with a maximum of 60000 ms stops polling once the current time reaches T
            // plus 60 seconds.
            val deadline = trip.accidentStateUpdatedAt
                .plus(trip.maxTimeInMillis, ChronoUnit.MILLIS)
                .toInstant()
            flow { emit(currentAccidentState(messaging)) }
                .transformWhile { state ->
                    emit(state)
                    // The state is emitted before the deadline check, so the reading that ends
                    // polling is still delivered.
                    Instant.now().isBefore(deadline)
                }
                .repeatWithInterval(Long.MAX_VALUE, interval)
        } else emptyFlow()
        // A null polling model gives an empty flow, so nothing is emitted.
        collector!!.emitAll(pollingFlow)
    }

    /**
     * This applies the captured suspend function to the value and emits its one result.
     */
    private suspend fun syncSimple() {
        @Suppress("UNCHECKED_CAST")
        val fn = captured as suspend (Any?) -> Any?
        collector!!.emit(fn(result))
    }

    private suspend fun syncRecording() {
        val service = captured as DriverDataSources
        collector!!.emitAll(
            if (result is AuthenticationState.LoggedIn) {
                // combine waits until all three sources have emitted once, then emits a new
                // Combined on each change. When logged out, a single DriverData.None is emitted.
                combine(
                    service.driverStateStore.observe(),
                    service.driverProfileManager.getDriverProfile().map { profile -> profile },
                    service.vehicleProfileStore.observe(),
                ) { driverState, driverProfile, vehicleProfile ->
                    DriverData.Combined(driverState, driverProfile, vehicleProfile)
                }
            } else flowOf(DriverData.None)
        )
    }

    private suspend fun syncScores() {
        val s = captured as s_2
        collector!!.emitAll(
            if (result is AuthenticationState.LoggedIn) {
                // This merges every trigger's observe flow and runs them on the io dispatcher.
                // onStart emits Unit first, so collectors get one value before any trigger fires.
                // When logged out, nothing is emitted.
                @Suppress("UNCHECKED_CAST")
                (s.e as Set<SyncTrigger>).map { it.observe() }
                    .merge()
                    .flowOn((s.b as DispatcherProvider).io)
                    .onStart { emit(Unit) }
            } else emptyFlow()
        )
    }

    private suspend fun syncCollectorFailure() {
        val sensorCollector = captured as SensorCollector
        // The failure is handed to the collector before its fail record is emitted.
        sensorCollector.handleFailure(result as Throwable)
        // The collector origin is the app's Kotlin class reference of the collector (td.x_2).
        val collectorClass = td.x_2.a(sensorCollector.javaClass)
        collector!!.emit(CollectorFailData(collectorClass))
    }

    private suspend fun syncSensorSource() {
        val sensorFlow = captured as AbstractSensorFlow
        // A null record selects the default flow instead of a configured one.
        val config = result as BaseRecord?
        collector!!.emitAll(
            if (config != null) sensorFlow.createFlow(config) else sensorFlow.createDefaultFlow()
        )
    }

    private suspend fun syncUpload() {
        val tuple = result as StartStopTupleData
        // The count starts at 1 and rises after each emission while driving: Pair(tuple, 1), then
        // 2, 3 and so on, with repeatWithDelay given 0 and 30000 ms. When not driving, a single
        // pair with count 1 is emitted.
        var count = 1
        if (tuple.isDriving) {
            repeatWithDelay(0L, 30000L) {
                collector!!.emit(Pair(tuple, count++))
            }
        } else {
            collector!!.emit(Pair(tuple, 1))
        }
    }

    private suspend fun syncService() {
        val state = result as ConfiguredState
        // When not driving, a single "stop" is emitted and the body ends. When driving, "start" is
        // emitted at once, then repeated through repeatWithDelay with 60000 ms arguments.
        if (!state.isDriving) {
            collector!!.emit("stop")
            return
        }
        collector!!.emit("start")

        repeatWithDelay(60000L, 60000L) {
            collector!!.emit("start")
        }
    }

    private suspend fun syncDriverScore() {
        val s = captured as RoadsideServiceApi
        // This emits every value of the service flow for the string value; a non-String value
        // throws at the cast.
        collector!!.emitAll(s.availableServices(result as String))
    }

    private suspend fun syncNotifications() {
        // A null or empty id emits one null and does not call tripDetails.
        val s = result as String?
        collector!!.emitAll(
            if (s != null && s.isNotEmpty())
                (captured as TripManager).tripDetails(s)
            else flowOf(null)
        )
    }
}
