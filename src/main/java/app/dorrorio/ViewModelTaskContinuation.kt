/*
 * Holds fifteen small bodies selected by variant, run as three-argument lambdas. Some take a
 * Throwable as their second argument and log it. Others merge their first two arguments into one
 * value. invoke casts the arguments for the chosen variant, creates a fresh instance with the same
 * variant, stores the inputs in payload and source, and runs invokeSuspend with a success Unit
 * result. invokeSuspend casts them back and does one of three things: returns the merged value,
 * logs and returns Unit, or logs and rethrows. None of the bodies suspends, so each call finishes
 * inside invoke.
 */
package app.dorrorio

import app.activity.RetryingActivityUpdateSource
import crash.CrashViewModel
import app.task2.CommonUtils
import logging.Logger2
import loggingext.logError
import loggingext.logWarning
import drareria.SessionInfo
import drareria.TripRecordingState
import sensor.AppLogger
import app.sensor.LocationRequestState
import app.sensor.ConfiguredMode
import app.sensor.ScreenState
import app.sensor.SensorCollector2
import app.sensor.StartStopTupleData
import app.sensor.StateConfigParams
import app.sensor.StateTransition
import sensorlog.logErrorWithTag
import com.callenix.core.viewModels.trips.TripListViewModel
import app.dorrorio.NotificationSettingsViewModel as NotificationsManagerViewModel
import util.toBooleanOrNull

import com.dratetec.mobilesdk.recording.api.manager.model.EnhancedTripRecordingState
import com.callenix.telematics.data.AppCrashConfirmation
import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.AppTripOverview
import com.callenix.telematics.data.AppVehicleCrash

import android.content.Intent

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import app.coroutines3.SuspendLambda
import kotlinx.coroutines.flow.update

/**
 * arity is passed on to SuspendLambda. variant picks the body. payload and source carry each
 * call's inputs from invoke to invokeSuspend.
 */
public class ViewModelTaskContinuation /* synthetic */ constructor(arity: Int, val variant: Int, continuation: Continuation<Any?>?) : SuspendLambda(arity, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first input: the Throwable in error variants, or the first value in merge variants.
     */
    var payload: Any? = null
    /**
     * The second input: the owner to log through (view model, logger, tag string or retry source)
     * in error variants, or the second value in merge variants.
     */
    var source: Any? = null

    /**
     * Used by the error variants, which capture their owner when the handler is built. invoke
     * copies that owner into each new instance.
     */
    constructor(source: Any?, continuation: Continuation<Any?>?, variant: Int) : this(3, variant, continuation) {
        this.source = source
    }

    /**
     * In error variants, collector is ignored and cause is the Throwable. In merge variants,
     * collector and cause are the two values. Each branch fills a new instance, so the instance
     * holding the captured source is never mutated. Variants 13, 9 and every merge variant return
     * the body's result. Variants 10, 6, 3, 1, 0 and the default branch return Unit.
     */
    public override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        when (variant) {
            13 -> { // Throwable (Logger2)
                val throwable = cause as Throwable
                val logger2 = source as Logger2
                val continuation3 = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(logger2, continuation3, 13)
                continuation.payload = throwable
                return continuation.invokeSuspend(Result.success(Unit))
            }
            12 -> { // ScreenState & Intent
                val s0 = collector as ScreenState
                val intent = cause as Intent
                val continuation3 = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(3, 12, continuation3)
                continuation.payload = s0
                continuation.source = intent
                return continuation.invokeSuspend(Result.success(Unit))
            }
            11 -> { // Pair & LocationRequestState
                val s3 = collector as Pair<*, *>
                val location = cause as LocationRequestState
                val continuation3 = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(3, 11, continuation3)
                continuation.payload = s3
                continuation.source = location
                return continuation.invokeSuspend(Result.success(Unit))
            }
            10 -> { // Throwable (SensorCollector2)
                val throwable = cause as Throwable
                val collector3 = source as SensorCollector2
                val continuationObj = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(collector3, continuationObj, 10)
                continuation.payload = throwable
                continuation.invokeSuspend(Result.success(Unit))
                return Unit
            }
            9 -> { // Throwable
                val throwable = cause as Throwable
                val collector3 = source as String
                val continuationObj = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(collector3, continuationObj, 9)
                continuation.payload = throwable
                return continuation.invokeSuspend(Result.success(Unit))
            }
            8 -> { // SessionInfo & Set
                val session = collector as SessionInfo
                val events = cause as Set<*>
                val continuation = ViewModelTaskContinuation(3, 8, continuation as Continuation<Any?>?)
                continuation.payload = session
                continuation.source = events
                return continuation.invokeSuspend(Result.success(Unit))
            }
            7 -> { // Tuples (StartStopTupleData, StartStopTupleData)
                val s0 = collector as StartStopTupleData
                val s1 = cause as StartStopTupleData
                val continuationObj = ViewModelTaskContinuation(3, 7, continuation as Continuation<Any?>?)
                continuationObj.payload = s0
                continuationObj.source = s1
                return continuationObj.invokeSuspend(Result.success(Unit))
            }
            6 -> { // Throwable (CrashViewModel)
                val throwable = cause as Throwable
                val collector3 = source as CrashViewModel
                val continuationObj = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(collector3, continuationObj, 6)
                continuation.payload = throwable
                continuation.invokeSuspend(Result.success(Unit))
                return Unit
            }
            5 -> { // TripRecordingState & Map<String, Any?>
                val entitlements = collector as TripRecordingState
                val manager = cause as Map<String, Any?>
                val continuationObj = ViewModelTaskContinuation(3, 5, continuation as Continuation<Any?>?)
                continuationObj.payload = entitlements
                continuationObj.source = manager
                return continuationObj.invokeSuspend(Result.success(Unit))
            }
            4 -> { // List<AppTripOverview> & List<AppVehicleCrash>
                val list0 = collector as List<AppTripOverview>
                val list1 = cause as List<AppVehicleCrash>
                val continuationObj = ViewModelTaskContinuation(3, 4, continuation as Continuation<Any?>?)
                continuationObj.payload = list0
                continuationObj.source = list1
                return continuationObj.invokeSuspend(Result.success(Unit))
            }
            3 -> { // Throwable (TripListViewModel)
                val throwable = cause as Throwable
                val tripListUiState = source as TripListViewModel
                val continuationObj = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(tripListUiState, continuationObj, 3)
                continuation.payload = throwable
                continuation.invokeSuspend(Result.success(Unit))
                return Unit
            }
            2 -> { // AppTrip & List<AppVehicleCrash>
                val trip = collector as AppTrip
                val crashList = cause as List<AppVehicleCrash>
                val continuation = ViewModelTaskContinuation(3, 2, continuation as Continuation<Any?>?)
                continuation.payload = trip
                continuation.source = crashList
                return continuation.invokeSuspend(Result.success(Unit))
            }
            1 -> { // Throwable (NotificationsManagerViewModel)
                val throwable = cause as Throwable
                val crashViewModel = source as NotificationsManagerViewModel
                val continuationObj = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(crashViewModel, continuationObj, 1)
                continuation.payload = throwable
                continuation.invokeSuspend(Result.success(Unit))
                return Unit
            }
            0 -> { // Throwable (CoreViewModel)
                val throwable = cause as Throwable
                val coreViewModel = source as CoreViewModel
                val continuationObj = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(coreViewModel, continuationObj, 0)
                continuation.payload = throwable
                continuation.invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> { // Default case: Throwable (RetryingActivityUpdateSource)
                val throwable = cause as Throwable
                val source = source as RetryingActivityUpdateSource
                val continuationObj = continuation as Continuation<Any?>?
                val continuation = ViewModelTaskContinuation(source, continuationObj, 14)
                continuation.payload = throwable
                continuation.invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.variant) {
            // Logs the failure and then rethrows it, so whatever runs this handler still ends with
            // the exception.
            13 -> {
                result.getOrThrow()
                val throwable = this.payload as Throwable
                val logger2 = this.source as Logger2
                logger2.logError("Failed to request activity data", throwable = throwable)
                throw throwable
            }
            12 -> {
                result.getOrThrow()
                val screen = this.payload as ScreenState
                val action = (this.source as Intent).action
                // Example: USER_PRESENT gives ScreenState(true) and SCREEN_OFF gives
                // ScreenState(false). Any other action, including a null one, keeps the screen
                // state passed in.
                return when (action) {
                    "android.intent.action.USER_PRESENT" -> ScreenState(true)
                    "android.intent.action.SCREEN_OFF" -> ScreenState(false)
                    else -> screen
                }
            }
            11 -> {
                result.getOrThrow()
                val types = this.payload as Pair<*, *>
                val location = this.source as LocationRequestState
                // The pair's components are cast blindly. A first element that is not a
                // StateTransition, or a second that is not a ConfiguredMode, throws
                // ClassCastException.
                return StateConfigParams(
                    types.first as StateTransition,
                    types.second as ConfiguredMode,
                    location
                )
            }
            10 -> {
                result.getOrThrow()
                val throwable = this.payload as Throwable
                // Logging goes through the companion-level logError, passing the captured
                // collector. Unlike variants 13 and 9, the Throwable is not rethrown.
                SensorCollector2.logError(this.source as SensorCollector2, throwable)
                return Unit
            }
            9 -> {
                result.getOrThrow()
                val throwable = this.payload as Throwable
                // The tag is fixed and the captured string is the message. The throw that follows
                // keeps the failure propagating after it is logged.
                AppLogger.INSTANCE.logErrorWithTag("GoogleActivityWrapper", this.source as String, throwable = throwable)
                throw throwable
            }
            8 -> {
                result.getOrThrow()
                val session = this.payload as SessionInfo
                val events = this.source as Set<*>
                // Joins the session and the event set into a Pair without changing either.
                return Pair(session, events)
            }
            7 -> {
                result.getOrThrow()
                val tuple0 = this.payload as StartStopTupleData
                var tuple1 = this.source as StartStopTupleData
                // Keeps the previous id when the new tuple has none
                if (tuple1.driveId == null) {
                    // Example: with previous driveId "a" and a new tuple of count 3, driveId null
                    // and driving true, the result is count 3, driveId "a", driving true. If the
                    // previous driveId is also null, the result still has none.
                    tuple1 = StartStopTupleData(tuple1.sessionTripCount, tuple0.driveId, tuple1.isDriving)
                }
                return tuple1
            }
            6 -> {
                result.getOrThrow()
                val throwable = this.payload as Throwable
                (this.source as CrashViewModel).logger.log("WereYouInAnAccidentViewModel", "Failed to pull crash data ${throwable.message}")
                return Unit
            }
            5 -> {
                result.getOrThrow()
                val entitlements = this.payload as TripRecordingState
                val manager = this.source as Map<String, Any?>
                // Recording is available only when the state says so and toBooleanOrNull of the
                // etAvailable entry is not false. A null or true result counts as available.
                // Example: isAvailable false gives false whatever the map holds.
                // isEnabledForDevice is passed through unchanged.
                return EnhancedTripRecordingState(
                    if (entitlements.isAvailable) toBooleanOrNull(manager["etAvailable"]) != false else false,
                    entitlements.isEnabledForDevice
                )
            }
            4 -> {
                result.getOrThrow()
                val overviews = this.payload as List<AppTripOverview>
                val crashes = this.source as List<AppVehicleCrash>
                // Each overview gets the crashes that are not DISCONFIRMED and that
                // isCrashDuringTripOverview matches to it. One crash can appear on several
                // overviews, and an empty crash list gives every overview an empty list.
                return overviews.map { trip ->
                    trip.copy(
                        crashes = crashes.filter { crash ->
                            crash.confirmed != AppCrashConfirmation.DISCONFIRMED && CommonUtils.isCrashDuringTripOverview(trip, crash)
                        }
                    )
                }
            }
            3 -> {
                result.getOrThrow()
                val throwable = this.payload as Throwable
                val source = this.source as TripListViewModel
                // Logs the failure, then updates the list state with false as the copy's first
                // argument. The cast throws if state is not a MutableStateFlow.
                source.logger.error("TripListViewModel", "observeTripListAndCrashes failure - ${throwable.message}")
                (source.state as kotlinx.coroutines.flow.MutableStateFlow<app.triplist.TripListUiState>).update { it.copy(false) }
                return Unit
            }
            2 -> {
                result.getOrThrow()
                val trip = this.payload as AppTrip
                val crashes = this.source as List<AppVehicleCrash>
                // Keeps only the crashes that are not DISCONFIRMED and that isCrashDuringTrip
                // places within this trip. All other trip fields are unchanged.
                return trip.copy(crashes = crashes.filter { crash ->
                    crash.confirmed != AppCrashConfirmation.DISCONFIRMED && CommonUtils.isCrashDuringTrip(trip, crash)
                })
            }
            1 -> {
                result.getOrThrow()
                val throwable = this.payload as Throwable
                (this.source as NotificationsManagerViewModel).logger.error("NotificationsManagerViewModel", throwable.message.toString())
                return Unit
            }
            0 -> {
                result.getOrThrow()
                val throwable = this.payload as Throwable
                (this.source as CoreViewModel).logger.log("CORE VIEWMODEL", "Failed to pull crash data ${throwable.message}")
                return Unit
            }
            else -> {
                // The logger is read before the result check. A CancellationException is logged as
                // a warning and any other failure as an error, and neither is rethrown.
                val logger = (this.source as RetryingActivityUpdateSource).logger as Logger2
                result.getOrThrow()
                val throwable = this.payload as Throwable
                if (throwable is CancellationException) {
                    logger.logWarning("Retry observeActivityUpdates cancelled")
                } else {
                    logger.logError("Retry observeActivityUpdates gave up", emptyMap<String, Any?>(), throwable)
                }
                return Unit
            }
        }
    }
}
