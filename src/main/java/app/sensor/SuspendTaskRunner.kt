/*
 * Runs one of many suspending jobs, chosen by an integer kind, so that a single function object
 * can stand in for many separate suspend lambdas. Each instance holds a receiver, an argument and
 * the kind. invoke reads the kind and casts receiver, arg and its own parameter to the types that
 * branch expects. Some branches do their work inline, such as battery logging, trip fetches, token
 * refresh and operation batching. Others delegate to private helpers that merge detector flows
 * into state machines. Kind 4 builds a second runner of kind 5 once it is cancelled, so those two
 * kinds must share one argument type.
 */
package app.sensor

import android.util.Range
import app.auth.AuthStates
import app.battery.BatteryMonitor
import app.battery.BatteryState
import app.battery.model.BatteryEntity
import app.collectors.StateCollectors
import app.coroutines.EventCollector
import app.coroutines.RecordingLoop
import app.detectors.activity.ActivityDetector
import app.detectors.calls.CallDetector
import app.detectors.charging.ChargingDetector
import app.detectors.events.EventDetector
import app.detectors.events.EventDetectorFactory
import app.detectors.events.NoEventDetector
import app.detectors.events.sensor.SensorEventDetector
import app.detectors.location.LocationDetector
import app.detectors.motion.MotionDetector
import app.detectors.screen.ScreenDetector
import app.detectors.speed.SpeedDetectorFactory
import app.detectors.speed.SpeedSource
import app.detectors.steps.StepDetector
import app.engine.EngineController
import app.engine.EngineSession
import app.engine.store.SessionStore
import app.flows.DisabledDetectors
import app.flows.MappedFlows
import drareria.EngineLogger
import app.machine.ActiveState
import app.machine.SensorSpeedDetector
import app.machine.idle.IdleState
import app.machine.lambdas.StateLambdas
import app.machine.states.DetectionState
import app.machine.states.RecordingStart
import app.machine.states.StandbyStart
import app.machine.support.StateMachines
import app.onboarding.VerifyNumberViewModel
import app.setup.TripState
import app.recording.RecordingKeys
import app.recording.RecordingSession
import app.store.StoreTasks
import app.driving.DistractionApi
import app.driving.TripApi
import app.trips.TripMappers
import app.driving.TripDaoImpl
import app.trips.TripSyncRequest
import app.trips.TripSyncer
import app.telematics.driver.ErrorCodes
import app.telematics.driver.RequestFailedException
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.core.api.generic.error.ServerError
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData
import com.dratetec.mobilesdk.drareria.internal.modeldownload.ModelDownloadWorker
import com.dratetec.mobilesdk.ubi.api.trip.error.TripNotFoundError
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity
import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.DistractionDetailApiModel
import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.RelatedDriverApiModel
import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.RelatedDriversListResponse
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripDetailsResponse
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripListResponse
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The kind fixes which types receiver, arg and the invoke parameter must have. Passing a pair that
 * does not match the kind fails with a ClassCastException at the first cast in that branch.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner(
    @JvmField var receiver: Any?,
    @JvmField val arg: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Used by kinds that need only an argument, such as the kind 5 runner that kind 4 creates. The
     * receiver stays null here.
     */
    constructor(arg: Any?, kind: Int) : this(null, arg, kind)

    /** The Java callers' form: the completion they pass (null) is not kept. */
    constructor(arg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, arg, kind)

    /**
     * Like the Java form above, this discards the completion and keeps only receiver, arg and
     * kind.
     */
    constructor(receiver: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(receiver, arg, kind)

    /**
     * Returns only after the engine's event flow completes. The mutex and the latest-value holder
     * are new on each call and are shared with the one EventCollector across every event it
     * receives.
     */
    private suspend fun collectEngineEvents(scope: CoroutineScope): Any? {
        val session = arg as RecordingSession
        val mutex = Mutex()
        val latest = Ref.ObjectRef<Any?>()
        // distinctUntilChangedBy compares each event's session key with the previous one. A run of
        // events with the same key therefore reaches the collector only once, and a key that
        // returns after a different one passes again.
        val events = Hd.A_2((session.controller as EngineController).events, Hd.x0_2(2, 2, null), 2)
            .distinctUntilChangedBy(RecordingKeys.sessionKey)
        events.collect(EventCollector(mutex, session, latest, scope, 4))
        return Unit
    }

    /**
     * The receiver must be the RecordingSession and arg the EngineSession whose time is passed
     * down. This pairing is the reverse of collectEngineEvents, which takes the session from arg.
     */
    private suspend fun collectRecordingInputs(): Any? {
        val session = receiver as RecordingSession
        val time = (arg as EngineSession).time
        // The three sources are interleaved in arrival order. Settings and permission values are
        // dropped while their keys repeat, but status values are not filtered here.
        val inputs = merge(
            MappedFlows(session.statusHolder.status, 16),
            session.settingsStore.observe().distinctUntilChangedBy(RecordingKeys.settingsKey),
            session.permissionMonitor.state.distinctUntilChangedBy(RecordingKeys.permissionKey),
        )
        // Every merged value goes to one SensorEventLambda, which wraps a SingleCollector over the
        // session together with the engine session's time.
        inputs.collect(SensorEventLambda(SingleCollector(19, session), 25, time))
        return Unit
    }

    /**
     * Suspends until the Float Animatable held by the receiver reaches 0 under the given spec. The
     * spec's easing and duration decide how long that takes.
     */
    private suspend fun resetAnimation(): Any? {
        val animatable = (receiver as A0.y_2).c as androidx.compose.animation.core.Animatable<Float, *>
        animatable.animateTo(0f, arg as androidx.compose.animation.core.AnimationSpec<Float>)
        return Unit
    }

    /**
     * Active state: the machine is created and its entry is logged before any detector is
     * subscribed. The collection then runs until the producer scope ends.
     */
    private suspend fun collectActiveState(scope: ProducerScope<*>): Any? {
        val state = arg as ActiveState
        val machine = StateMachines.create(scope, StateLambdas(state, scope, null, 26))
        // The log records the state that ActiveState.currentState reports at the moment of entry,
        // before any update has been collected.
        StateMachines.logEvent(machine, "enterState", state.logger as EngineLogger, ActiveState.currentState(state))
        // Seven detector streams are merged, more than the idle or detection helpers use. They are
        // combined with the engine session and given the logger's d function before
        // StateCollectors sees them.
        val updates = android.support.v4.media.session.g_2.F(
            com.bumptech.glide.d_2.i(
                merge(
                    (state.activityDetector as ActivityDetector).updates(),
                    (state.motionDetector as MotionDetector).updates,
                    (state.stepDetector as StepDetector).updates(),
                    (state.locationDetector as LocationDetector).updates(),
                    (state.screenDetector as ScreenDetector).updates,
                    (state.callDetector as CallDetector).updates,
                    (state.chargingDetector as ChargingDetector).updates,
                ),
                state.session as EngineSession,
            ),
            (state.logger as EngineLogger)::d,
        )
        updates.collect(StateCollectors(state, scope, machine, 11))
        return Unit
    }

    /**
     * Idle state uses four detectors and, unlike the active and detection helpers, creates no
     * state machine. Updates go to a SensorEventLambda over the state and the scope.
     */
    private suspend fun collectIdleState(scope: ProducerScope<*>): Any? {
        val state = arg as IdleState
        val updates = android.support.v4.media.session.g_2.F(
            com.bumptech.glide.d_2.i(
                merge(
                    (state.activityDetector as ActivityDetector).updates(),
                    (state.motionDetector as MotionDetector).updates,
                    (state.locationDetector as LocationDetector).updates(),
                    (state.stepDetector as StepDetector).updates(),
                ),
                state.session as EngineSession,
            ),
            (state.logger as EngineLogger)::d,
        )
        updates.collect(SensorEventLambda(state, 20, scope))
        return Unit
    }

    /**
     * The machine is started from the RecordingStart state before the detectors are merged, so the
     * first collected update reaches a machine that is already started.
     */
    private suspend fun collectDetectionState(scope: ProducerScope<*>): Any? {
        val state = arg as DetectionState
        val machine = StateMachines.create(scope, StateLambdas(state, scope, null, 27))
        machine.start((state.extraSource as RecordingStart).state)
        val updates = android.support.v4.media.session.g_2.F(
            com.bumptech.glide.d_2.i(
                merge(
                    state.activityDetector.updates(),
                    state.motionDetector.updates,
                    state.locationDetector.updates(),
                    state.stepDetector.updates(),
                    (state.extraDetector as ScreenDetector).updates,
                ),
                state.session,
            ),
            (state.logger as EngineLogger)::d,
        )
        // StateCollectors receives the state, the scope and the started machine. The kind number
        // 12 selects its behaviour, as the number does in this runner.
        updates.collect(StateCollectors(state, scope, machine, 12))
        return Unit
    }

    /**
     * The view model is the receiver and the raw number is arg. The function always returns Unit
     * and reports its result only through uiState.
     */
    private suspend fun submitPhoneNumber(): Any? {
        val viewModel = receiver as VerifyNumberViewModel
        val logger = viewModel.logger
        val uiState = viewModel.state
        try {
            // The loading flag is set before the request, and every outcome below clears it again.
            // Only a refused number sets the invalid-number flag, and only a sent code the code-sent flag.
            uiState.updateAs { TripState.copy(it, null, null, false, true, 15) }
            // numbers are submitted with the North American country code
            val number = "+1" + (arg as String)
            viewModel.repository.telematicsProvider.getTelematicsEngine().verifyPhoneNumber(number)
            logger.info("submitPhoneNum", "successful")
            uiState.updateAs { TripState.copy(it, null, null, false, false, 1) }
        } catch (e: RequestFailedException) {
            logger.error("submitPhoneNum", e.message.toString())
            uiState.updateAs { TripState.copy(it, null, null, true, false, 11) }
        } catch (e: Exception) {
            logger.error("submitPhoneNum", e.message.toString())
            // Failures other than RequestFailedException get an error code built from the
            // exception and this screen's code. That code is what the UI state carries.
            val code = ErrorCodes.withErrorCode(e, viewModel.screenCode)
            uiState.updateAs { TripState.copy(it, null, code, false, false, 13) }
        }
        return Unit
    }

    /** Sets the state to [next] of its current value, retried until no other write came between. */
    private inline fun Hd.B0_2.updateAs(next: (TripState) -> TripState) {
        // next may run more than once when writes collide, so it must not have side effects.
        while (true) {
            val current = value
            if (f(current, next(current as TripState))) return
        }
    }

    /**
     * Most kinds return Unit. Kinds 1, 7, 9, 10, 13, 15 and 16 return the value their branch
     * computes, and kind 19 never returns normally.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> {
                // Waits for buffer room, as the shared flow's suspending emit does.
                val channel = (receiver as HardBrakeEventChannel).eventChannel
                // emit either completes at once, or returns the suspended marker and resumes the
                // bridged continuation later. Either way the branch then yields Unit and ignores
                // what emit produced.
                suspendCoroutineUninterceptedOrReturn<Any?> { channel.emit(arg, app.coroutine3.Bridges.continuation(it)) }
                Unit
            }

            // The download input is read from the worker's input data. Every path ends in either
            // A2.k_2() or A2.l_2(), so the caller always receives one of those or the converted
            // download result.
            1 -> {
                val scope = param as CoroutineScope
                val worker = arg as ModelDownloadWorker
                try {
                    val request = ModelDownloadWorker.readDownloadInput(worker, A2.g_2(worker.inputData))
                    val downloader = com.bumptech.glide.c_2.a_4?.resultProcessor
                    // A missing processor and a processor that returns null both lead to the same
                    // k_2 result as a cancellation.
                    if (downloader == null) {
                        A2.k_2()
                    } else {
                        val result = downloader.process(request) as SensorResult?
                        if (result != null) ModelDownloadWorker.toDownloadResult(worker, result) else A2.k_2()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is logged at info level under the scope's class name and then
                    // mapped to k_2. Any other throwable is logged as an error and mapped to l_2.
                    SensorLogger.INSTANCE.logInfo(scope.javaClass.simpleName, "Model download worker cancelled", emptyMap<String, String>(), e)
                    A2.k_2()
                } catch (e: Throwable) {
                    SensorLogger.INSTANCE.logError(scope.javaClass.simpleName, "Error in model download worker", emptyMap<String, String>(), e)
                    A2.l_2()
                }
            }

            // The configuration is read from the processor's state flow at the moment of the call
            // and may be null. It is passed together with the incoming sample to processSafely.
            2 -> {
                val data = param as BaseData
                val collector = arg as SensorDataProcessor
                collector.processSafely(collector, data, collector.state.value as FilterEngineConfiguration?)
                Unit
            }

            // Emits the platform's current call state once per invocation, one of
            // TelephonyManager's CALL_STATE_IDLE, RINGING or OFFHOOK values.
            3 -> {
                (param as FlowCollector<Int>).emit((arg as BroadcastSensorSource).telephonyManager.callState)
                Unit
            }

            // Suspends until the coroutine is cancelled, then runs kind 5 with the same arg, so
            // arg must be a SensorUploadScheduler.
            4 -> {
                try {
                    awaitCancellation()
                } finally {
                    // NonCancellable lets the kind 5 upload suspend and finish even though the
                    // calling coroutine is already being cancelled.
                    withContext(NonCancellable, SuspendTaskRunner(arg, 5))
                }
            }

            // Any failure of the upload, including one thrown during the cancellation cleanup of
            // kind 4, is logged and swallowed, so the branch always returns Unit.
            5 -> {
                val scope = param as CoroutineScope
                try {
                    (arg as SensorUploadScheduler).uploader.run()
                } catch (e: Throwable) {
                    SensorLogger.INSTANCE.logError(scope.javaClass.simpleName, "Upload failure", emptyMap<String, String>(), e)
                }
                Unit
            }

            6 -> {
                // retries every 100 ms until the store accepts the task
                while (!(receiver as StoreWaiter).store.runTask(StoreTasks(arg as String, null, 23))) {
                    // delay is cancellable, so cancelling the coroutine is the only way out of
                    // this loop while the store keeps refusing the task.
                    delay(100L)
                }
                Unit
            }

            // A failed registration update returns FAILURE before anything else is read. A missing
            // channel id counts as SUCCESS with no further work.
            7 -> {
                val manager = arg as Ra.l_2
                val overrides = manager.h_2
                val repository = manager.i
                val registration = repository.updateRegistration()
                if (registration == Ra.I_2.FAILED) {
                    return Ya.h.FAILURE
                }
                val channelId = repository.channelId() ?: return Ya.h.SUCCESS
                // The call to o with the channel id decides the outcome: false gives FAILURE and
                // true gives SUCCESS.
                if (overrides.o(channelId)) {
                    // g(0) runs only when the registration needs an update or the list stored
                    // under the pending audience updates key is non-empty.
                    if (registration == Ra.I_2.NEEDS_UPDATE || !(overrides.b as Ha.u_2)
                            .f("com.urbanairship.channel.PENDING_AUDIENCE_UPDATES").optList().a.isEmpty()
                    ) {
                        manager.g(0)
                    }
                    Ya.h.SUCCESS
                } else {
                    Ya.h.FAILURE
                }
            }

            // Writes one battery row per state received, stamped with the wall-clock time at the
            // moment of handling rather than the time the state was produced.
            8 -> {
                val state = param as BatteryState
                val monitor = arg as BatteryMonitor
                val dao = monitor.batteryDao
                val timestamp = System.currentTimeMillis()
                val status = state.status
                // Codes 1 to 5 follow the platform BatteryManager status constants. Any other code
                // is stored as its decimal text, so status 7 is saved as "7".
                val statusName = when (status) {
                    1 -> "UNKNOWN"
                    2 -> "CHARGING"
                    3 -> "DISCHARGING"
                    4 -> "NOT_CHARGING"
                    5 -> "FULL"
                    else -> status.toString()
                }
                // The level is scaled by 100, truncated and clamped. For example, 0.456 gives 45,
                // 1.2 gives 120 and is stored as 100, and -0.1 is stored as 0.
                val level = (state.level * 100).toInt().coerceIn(0, 100)
                dao.insert(BatteryEntity(timestamp, statusName, level, state.charging, state.lowPower))
                Unit
            }

            // Returns whatever runSession returns for the first session the session flow yields.
            9 -> {
                val scope = param as CoroutineScope
                val controller = arg as EngineController
                // the helper job only runs until the first session is available
                val job = scope.launch(block = EngineLambdas(controller, null, 20))
                // first() suspends until the session flow emits, then stops collecting. The helper
                // job launched above runs only during this wait.
                val session = SessionFlow((controller.sessionStore as SessionStore).state.asStateFlow(), controller, 23)
                    .first() as EngineSession
                // The helper is cancelled and joined before the session runs, so it never overlaps
                // with runSession.
                job.cancelAndJoin()
                EngineController.runSession(controller, session)
            }

            // Waits for a logged-in authentication state, then asks for the trips between the
            // range bounds and returns only the count.
            10 -> {
                val range = arg as Range<ZonedDateTime>
                val repository = receiver as TripRepository
                val driverId = (AuthStates.awaitLoggedIn(repository.authManager as AuthenticationManager)
                    as AuthenticationState.LoggedIn).driverId
                // Each bound is converted with toEpochSecond, which applies that ZonedDateTime's
                // own offset. Bounds in different zones therefore still give absolute instants.
                val response = (repository.tripListService as app.driving.TripListService).getTrips(
                    driverId,
                    range.lower.toEpochSecond(),
                    range.upper.toEpochSecond(),
                ) as TripListResponse
                response.data.tripCount
            }

            // A 404 from the details call is turned into TripNotFoundError for this id, and every
            // other ServerError is rethrown unchanged.
            11 -> {
                val tripId = arg as String
                val repository = receiver as TripRepository
                val response = try {
                    (repository.tripDetailsService as TripApi).getTripDetails(tripId) as TripDetailsResponse
                } catch (e: ServerError) {
                    if (e.errorCode == 404) {
                        throw TripNotFoundError(tripId)
                    }
                    throw e
                }
                val store = repository.database as TripDaoImpl
                val entity: TripEntity = TripMappers.toTripEntity(response.data)
                // The mapped entity is written inside a Room transaction on the trip database, so
                // the write is applied in full or not at all.
                roomdb.RoomCoroutines.withTransaction(store.db as UbiDatabase_Impl, app.driving.TripEntityTask(store, entity, 0))
                Unit
            }

            // Delegates one sync request to the syncer and returns Unit once sync completes.
            // Failures thrown by sync propagate to the caller.
            12 -> {
                (receiver as TripSyncer).sync(arg as TripSyncRequest)
                Unit
            }

            // Both bounds are formatted with ISO_LOCAL_DATE, which keeps only the local date in
            // each value's own zone and drops the time of day and the offset.
            13 -> {
                val range = arg as Range<ZonedDateTime>
                val repository = receiver as app.config.AppCoroutineConfig
                val driverId = (AuthStates.awaitLoggedIn(repository.authManager as AuthenticationManager)
                    as AuthenticationState.LoggedIn).driverId
                val formatter = DateTimeFormatter.ISO_LOCAL_DATE
                // The true flag is passed as the second query argument of getRelatedDrivers along
                // with the driver id and the two dates.
                val response = (repository.source as DistractionApi).getRelatedDrivers(
                    driverId,
                    true,
                    range.lower.format(formatter),
                    range.upper.format(formatter),
                ) as RelatedDriversListResponse
                (response.relatedDrivers as List<RelatedDriverApiModel>)
                    .filter { model: RelatedDriverApiModel -> model.driverId != null }
                    .map { model: RelatedDriverApiModel ->
                        val distraction: DistractionDetailApiModel = model.distractionBreakdown
                        // Entries without a driver id were removed by the filter above, so
                        // requireNotNull never throws here. Each remaining model is passed with
                        // its id to b_2.v, and those results form the returned list.
                        com.google.android.play.core.appupdate.b_2.v(distraction, requireNotNull(model.driverId))
                    }
            }

            14 -> {
                // drains the channel; each received item is discarded
                for (event in (arg as Ta.m).j.p) {
                }
                // The for loop ends only when the channel is closed, and it suspends while the
                // channel is empty.
                Unit
            }

            // A cached token is returned at once when the current identity's a equals the
            // requested contact id and a token exists. Otherwise d is called with N_2.i, z is
            // called, and the identity is read again.
            15 -> {
                val contactId = arg as String
                val manager = receiver as Ta.G_2
                val token = manager.y()
                val identity = manager.n()
                if (contactId == identity?.a && token != null) {
                    return Result.success(token)
                }
                Ta.G_2.d(manager, Ta.N_2.i)
                manager.z()
                val refreshed = manager.n()
                // If the identity still has a different id after the refresh, the result is a
                // "Stale contact Id" failure, even if a token is now present.
                if (contactId != refreshed?.a) {
                    Result.failure<String>(Xa.o_2("Stale contact Id"))
                } else {
                    val newToken = manager.y()
                    if (newToken != null) {
                        Result.success(newToken)
                    } else {
                        Result.failure<String>(Xa.o_2("Failed to refresh token"))
                    }
                }
            }

            // Sends at most one group of pending operations per call. It returns true when there
            // is nothing to do and false only when the first d call fails or the group's d call
            // fails.
            16 -> {
                val manager = arg as Ta.G_2
                if (!manager.r) {
                    return true
                }
                if (manager.p().isEmpty()) {
                    return true
                }
                // With no token, the branch first calls d with N_2.i. A false result from that
                // call ends the branch with false before any pending entry is touched.
                if (manager.y() == null) {
                    val resolved = Ta.G_2.d(manager, Ta.N_2.i)
                    manager.z()
                    if (!resolved) {
                        return false
                    }
                }
                // Under lock j, the pending list is replaced with only those entries for which q
                // on their operation is false.
                manager.j.withLock {
                    manager.x(manager.p().filter { !manager.q(it.b) })
                }
                manager.z()
                // The list is copied so that removeFirst and the grouping below leave the
                // manager's own list unchanged until a send succeeds.
                val pending = manager.p().toMutableList()
                // consecutive operations of a compatible kind are sent as one group
                val group: Ta.x_2? = if (pending.isNotEmpty()) {
                    val first = pending.removeFirst()
                    val operation = first.b
                    // A run of consecutive O_2 entries becomes one O_2 whose tags, attributes and
                    // subscriptions are concatenated in order. For example, [O_2 tags a, O_2 tags
                    // b, M_2] gives one group of two entries with tags [a, b], and M_2 waits for a
                    // later call.
                    if (operation is Ta.O_2) {
                        val entries = arrayListOf(first)
                        val tags = ArrayList(operation.i.orEmpty())
                        val attributes = ArrayList(operation.j.orEmpty())
                        val subscriptions = ArrayList(operation.k.orEmpty())
                        for (entry in pending) {
                            val next = entry.b
                            if (next !is Ta.O_2) {
                                break
                            }
                            next.i?.let { tags.addAll(it) }
                            next.j?.let { attributes.addAll(it) }
                            next.k?.let { subscriptions.addAll(it) }
                            entries.add(entry)
                        }
                        Ta.x_2(entries, Ta.O_2(Ra.K_2.a(tags), Ra.o_2.a(attributes), Ta.V_2.a(subscriptions)))
                    } else if (operation is Ta.M_2 || operation is Ta.I_2) {
                        // When l() is false, the consecutive M_2 and I_2 entries are grouped and
                        // only the last entry's operation is sent. When l() is true, only the
                        // first entry is sent.
                        if (!manager.l()) {
                            val entries = arrayListOf(first)
                            for (entry in pending) {
                                val next = entry.b
                                if (next !is Ta.M_2 && next !is Ta.I_2) {
                                    break
                                }
                                entries.add(entry)
                            }
                            Ta.x_2(entries, entries.last().b)
                        } else {
                            Ta.x_2(listOf(first), operation)
                        }
                    } else {
                        // Any other kind of operation is sent alone as a one-entry group.
                        Ta.x_2(listOf(first), operation)
                    }
                } else {
                    null
                }
                if (group == null) {
                    return true
                }
                var succeeded = false
                if (Ta.G_2.d(manager, group.b)) {
                    // The removal re-reads the list under the lock and filters by the sent ids.
                    // Entries added since the snapshot was taken are therefore kept, and h(0) is
                    // called when any remain.
                    manager.j.withLock {
                        val ids = group.a.map { it.i }
                        manager.x(manager.p().filter { !ids.contains(it.i) })
                        if (manager.p().isNotEmpty()) {
                            manager.h(0)
                        }
                    }
                    succeeded = true
                }
                // z is called whether or not the send succeeded, and the branch then returns that
                // outcome.
                manager.z()
                succeeded
            }

            // Collects every interaction into one SingleCollector and returns only when the
            // interaction flow completes or the coroutine is cancelled.
            17 -> {
                (receiver as androidx.compose.foundation.interaction.MutableInteractionSource).interactions
                    .collect(SingleCollector(16, arg as g0.p_2))
            }

            18 -> {
                // A null snackbar makes the branch return at once.
                val data = receiver as androidx.compose.material.SnackbarData? ?: return Unit
                val hasAction = data.actionLabel != null
                val accessibilityManager = arg as androidx.compose.ui.platform.AccessibilityManager?
                val duration = when (data.duration.ordinal) {
                    // Ordinals 0, 1 and 2 are the Short, Long and Indefinite snackbar durations,
                    // giving 4000 ms, 10000 ms and no limit.
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw D8.l_2()
                }
                // Compose's Android manager asks the platform's getRecommendedTimeoutMillis for
                // icons and text (and controls with an action); the unbounded duration stays
                // unbounded.
                val timeout = accessibilityManager?.calculateRecommendedTimeoutMillis(duration, true, true, hasAction) ?: duration
                // delay cancels cleanly, so a snackbar dismissed or replaced elsewhere ends this
                // wait without calling dismiss.
                delay(timeout)
                // Material's dismiss resumes the snackbar's continuation with Dismissed, only while
                // it is still active (it may already have been resumed or cancelled elsewhere).
                data.dismiss()
                Unit
            }

            // Builds the recording pipeline and then holds the producer open until it is
            // cancelled.
            19 -> {
                val scope = param as ProducerScope<*>
                val state = arg as DetectionState
                // The activity and location streams are combined with the session and shared with
                // replay 0. The speed and event detectors both read this one shared flow, so the
                // upstream is not collected once per detector, and a subscriber that joins late
                // misses earlier values.
                val shared = com.bumptech.glide.d_2.i(
                    merge(state.activityDetector.updates(), state.locationDetector.updates()),
                    state.session,
                ).shareIn(scope, Hd.s0_2.a, 0)
                // A disabled speed configuration substitutes DisabledDetectors(1), so the
                // recording loop always receives a speed source.
                val speedFactory = state.extraDetector as SpeedDetectorFactory
                val speedConfig = state.config().speed
                val speedDetector: SpeedSource = if (speedConfig.enabled) {
                    SensorSpeedDetector(scope, shared, speedFactory.sensorHub, speedConfig)
                } else {
                    DisabledDetectors(1)
                }
                val speedUpdates = speedDetector.updates()
                val motionUpdates = state.motionDetector.updates
                val machine = StateMachines.create(scope, StateLambdas(state, scope, null, 24))
                val eventFactory = state.extraSource as EventDetectorFactory
                val eventConfig = state.config().events
                val eventDetector: EventDetector = if (eventConfig.enabled) {
                    // validate runs only when events are enabled, before the event detector is
                    // built. A disabled configuration is never validated.
                    eventConfig.validate()
                    SensorEventDetector(scope, shared, eventFactory.sensorHub, eventConfig)
                } else {
                    NoEventDetector()
                }
                val eventUpdates = eventDetector.updates()
                // The machine is started before the loop is launched, so the first update the loop
                // delivers reaches a machine that is already running.
                machine.start(DetectionState.initialState(state))
                scope.launch(
                    block = RecordingLoop(shared, speedUpdates, motionUpdates, state, eventUpdates, scope, machine, null),
                )
                // Without this call the block would return, and the producer scope would close and
                // stop the launched loop.
                awaitCancellation()
            }

            // Standby starts its machine from StandbyStart's state, then feeds it merged motion
            // and step updates until the flow ends.
            20 -> {
                val scope = param as ProducerScope<*>
                val state = arg as StandbyState
                val machine = StateMachines.create(scope, StateLambdas(state, scope, null, 25))
                machine.start((state.startConfig as StandbyStart).state)
                val updates = com.bumptech.glide.d_2.i(
                    merge((state.motionDetector as MotionDetector).updates, (state.stepDetector as StepDetector).updates()),
                    state.session as EngineSession,
                )
                val logger = state.logger as EngineLogger
                val guarded = android.support.v4.media.session.g_2.F(updates, logger::d)
                // Unlike kinds 21 and 23, this StateCollectors call receives the machine before
                // the state.
                guarded.collect(StateCollectors(machine, state, scope, 10))
                Unit
            }

            // Kinds 21 to 26 and 28 only delegate to the private helpers above, passing on the
            // invoke parameter where the helper needs a scope.
            21 -> collectActiveState(param as ProducerScope<*>)
            22 -> collectIdleState(param as ProducerScope<*>)
            23 -> collectDetectionState(param as ProducerScope<*>)
            24 -> submitPhoneNumber()
            25 -> collectRecordingInputs()
            26 -> collectEngineEvents(param as CoroutineScope)

            // Collects the interactions of owner.u into a SensorEventLambda over the owner and the
            // scope, and returns when that flow completes.
            27 -> {
                val scope = param as CoroutineScope
                val owner = arg as W.a_2
                owner.u.interactions.collect(SensorEventLambda(owner, 21, scope))
            }

            28 -> resetAnimation()

            else -> (receiver as Xa.b_2).b(arg as String)
        }
    }
}
