/*
 * Routes values from many flows to the objects they update, picking the handler by the integer
 * label fixed at construction. emit casts both the value and the captured object to the types its
 * label expects, so the label, the captured object and the collected flow's value type have to
 * match, or a ClassCastException is thrown. The handlers write view-model UI state, forward events
 * and sensor samples, schedule or cancel WorkManager jobs, or end the process; labels 6 to 8 go to
 * the three helper methods. Each handler runs in the collecting coroutine, so one that suspends,
 * such as label 12's delay or label 29's alert handling, holds back the next emission.
 */
package app.dorrorio

import accidents.AccidentsViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import com.dratetec.mobilesdk.crash.internal.settings.quatenex.QuateNexWorker
import com.dratetec.mobilesdk.recording.internal.recordingintent.quatenex.QuateNexWorker as RecordingIntentQuateNexWorker
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SentToSensorFlow
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple
import com.callenix.telematics.data.AppDriverProfile
import com.callenix.telematics.data.AppNotificationPreferences
import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.AppVehicleCrash
import common.asBooleanOrNull
import crash.CrashViewModel
import crash.copy
import crashreporting.CrashPushHandler
import app.crash2.TokenRefresher as CrashSettingsRefreshScheduler
import crashreporting.CrashUploader
import app.crash2.ImpactReporter
import app.crash2.CrashPredictionData
import app.crash2.CrashSyncRepository
import app.coroutine3.Bridges
import devicestatus.DeviceStatus
import events.dispatchEvent
import handwriting.StylusHandwritingDelegate
import java.io.IOException
import java.time.Duration
import java.util.concurrent.TimeUnit
import drareria.CrashPrediction2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import observers.RegistryChangeListener
import observers.RegistryObserver
import org.json.JSONObject
import recording.AutoExit
import app.recording.InitTimeConfig
import recording.RecordingIntent
import recording.RecordingIntentApplier
import app.recording.AuthStateSyncer as RecordingIntentRefreshScheduler
import recording.StatusForwarder
import sdk.PushMessage
import app.sdk.SdkLog
import app.sensor.RecordingMode as CollectionMode
import sdkmodel.CrashReport
import sdkmodel.ImpactSequence
import sdkmodel.MessageReceived
import sdkmodel.StatusEvent
import sdkstate.DiagnosticsLog
import sdkstate.EventRelay
import sdkstate.LogoutHandler
import sdkstate.MachineStateUpdate
import sdkstate.PlayServicesMonitor
import sdkstate.PlayServicesState
import sdkstate.RelayEvent
import sdkstate.SensorFlowForwarder
import sdkstate.StatusChange
import sdkstate.StatusEventHandler
import sdkstate.ToggleHolder
import sdkstate.ToggleState
import sensorbridge.EnabledForwarder
import sensorbridge.MessageForwarder
import sensorbridge.TimestampForwarder
import settings.FeatureFlagSync
import storage.CachedStore
import storage.FinalState
import tripdetails.TripDetailsViewModel
import ui.AnimatedFloat
import ui.ObserverViewModel
import uistate.NotificationSettingsUiState
import util.runOn
import util.toMap

/**
 * Flow collector shared by several collectors: [label] selects the body that
 * handles each emitted value, and [captured] is the object that body works on.
 */
class SuspendAction(
    val label: Int,
    val captured: Any?,
) : FlowCollector<Any?> {
    /**
     * Any label outside 0 to 29 falls to the else branch, which treats the captured object as a
     * ToggleHolder.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // Only the profile's enrollment mode comes from the emitted value. The other copy
                // arguments are fixed.
                val profile = value as AppDriverProfile
                (captured as DorroRioViewModel).uiState.updateAs<DorroRioUiState> {
                    DorroRioUiState.copy(it, null, false, profile.enrollmentMode, 3)
                }
            }
            1 -> {
                // Copies just the first name into the observer state and leaves every other field
                // as it was.
                val profile = value as AppDriverProfile
                (captured as ObserverViewModel)._uiState.update { it.copy(firstName = profile.firstName) }
            }
            2 -> {
                val preferences = value as AppNotificationPreferences
                val viewModel = captured as NotificationSettingsViewModel
                // With no categories, restoring defaults is launched in the view-model scope. The
                // update below does not wait for it, so the empty list is written to the state
                // first.
                if (preferences.categories.isEmpty()) {
                    viewModel.viewModelScope.launch { viewModel.restoreDefaultCategories() }
                }
                viewModel.uiState.updateAs<NotificationSettingsUiState> { NotificationSettingsUiState.copy(it, preferences.categories, false, 2) }
            }
            3 -> {
                // The Triple is read in the order trip, index, driver flag. A null index becomes
                // 0, and a null driver flag stays null.
                val (trip, tripIndex, isDriver) = value as Triple<*, *, *>
                (captured as TripDetailsViewModel)._uiState.update {
                    it.copy(trip = trip as AppTrip, isDriver = isDriver as Boolean?, tripIndex = tripIndex as Int? ?: 0)
                }
            }
            4 -> {
                val crashes = value as List<AppVehicleCrash>
                val viewModel = captured as AccidentsViewModel
                // The full list is kept on the view model. The displayed list drops snoozed ids,
                // while hasAccidents looks at the unfiltered list, so it stays true even when
                // every crash is snoozed and accidents is empty.
                viewModel.crashes = crashes
                val uiState = viewModel._uiState
                val accidents = viewModel.toAccidentItems(viewModel.excludeSnoozed(uiState.value.snoozedIds, crashes))
                uiState.update {
                    it.copy(accidents = accidents, hasAccidents = crashes.isNotEmpty())
                }
            }
            // Any Number is accepted, so Int and Double emissions both become the animated float
            // value.
            5 ->
                (captured as AnimatedFloat).state.floatValue = (value as Number).toFloat()
            6 -> uploadImpactSequence(value)
            7 -> uploadCrashReport(value)
            8 -> applyEnabledState(value as Boolean)
            9 -> {
                // Only the "payload" entry of the push data is used, and a message without it is
                // ignored. The string must parse as a JSON object, because the JSONObject
                // constructor throws on anything else.
                val payload = (value as PushMessage).data["payload"]?.toString()
                if (payload != null) {
                    (captured as CrashPushHandler).handlePayload(JSONObject(payload).toMap())
                }
            }
            10 -> {
                val enabled = value as Boolean
                val sync = captured as FeatureFlagSync
                // Both toggles always receive the same value.
                sync.recordingToggle.setEnabled(enabled)
                sync.crashReportingToggle.setEnabled(enabled)
            }
            11 -> {
                val store = captured as CachedStore
                // The emitted value is ignored. The cache is re-read only while its current state
                // is not a FinalState.
                if (store.cache.currentState() !is FinalState) {
                    store.readAndUpdateCache(true)
                }
            }
            12 -> {
                val remoteConfig = value as Map<*, *>
                val autoExit = captured as AutoExit
                // Nothing happens unless the force flag is exactly true; a missing key, a
                // non-boolean or false all return here.
                if (remoteConfig["force_exit_for_init_time_config_changes"].asBooleanOrNull() != true) {
                    return
                }
                // A missing detector flag counts as false. For example, with the force flag true,
                // the detector flag true and a current InitTimeConfig of false, the configs
                // differ, so the process logs, waits and exits.
                val newConfig = InitTimeConfig(remoteConfig["unified_drive_detector_enabled"].asBooleanOrNull() ?: false)
                if (autoExit.initTimeConfig == newConfig) {
                    return
                }
                SdkLog.info(
                    "AutoExit",
                    "Exit to apply new InitTimeConfig",
                    mapOf("newInitTimeConfig" to newConfig.toString()),
                    null,
                )
                // The delay suspends this collector, so later remote configs are not handled
                // before the exit.
                delay(AutoExit.EXIT_DELAY.toMillis())
                // Ends the process so the new init-time config takes effect on the next start.
                autoExit.processTerminator.exit(0)
            }
            13 ->
                (captured as TimestampForwarder).store.record((value as Number).toLong())
            14 -> {
                val enabled = value as Boolean
                val scheduler = captured as RecordingIntentRefreshScheduler
                val workManager = scheduler.dispatcher.workManager
                // The offset runs from 0 up to but not including maxAge (one day) in whole
                // seconds, and REPLACE restarts the schedule on each true emission.
                if (enabled) {
                    // Random start offset so devices don't all refresh at the same moment.
                    val initialDelay = Duration.ofSeconds(
                        scheduler.random.nextInt(RecordingIntentRefreshScheduler.maxAge.seconds.toInt()).toLong()
                    )
                    // Runs only with a connected network. The period is retentionPeriod, and
                    // failed runs back off exponentially starting from pollInterval.
                    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    workManager.enqueueUniquePeriodicWork(
                        "RecordingIntentQuateNex",
                        ExistingPeriodicWorkPolicy.REPLACE,
                        PeriodicWorkRequest.Builder(
                            RecordingIntentQuateNexWorker::class.java,
                            RecordingIntentRefreshScheduler.retentionPeriod.seconds,
                            TimeUnit.SECONDS,
                        )
                            .setConstraints(constraints)
                            .setInitialDelay(initialDelay.seconds, TimeUnit.SECONDS)
                            .setBackoffCriteria(
                                BackoffPolicy.EXPONENTIAL,
                                RecordingIntentRefreshScheduler.pollInterval.seconds,
                                TimeUnit.SECONDS,
                            )
                            .build(),
                    )
                } else {
                    // Cancels by the same unique name used for enqueueing, so the two strings have
                    // to stay identical.
                    workManager.cancelUniqueWork("RecordingIntentQuateNex")
                }
            }
            15 -> {
                // A null value and Unset, like Disabled, count as an inactive intent.
                val intent = value as RecordingIntent?
                val applier = captured as RecordingIntentApplier
                val engine = applier.engine
                val previous = applier.currentIntent.value
                // The previous intent decides whether the engine has to be started or stopped, so
                // only changes between inactive and active toggle setRunning.
                val wasInactive = previous == null || previous == RecordingIntent.Unset || previous == RecordingIntent.Disabled
                if (intent == null || intent == RecordingIntent.Unset || intent == RecordingIntent.Disabled) {
                    if (!wasInactive) {
                        engine.setRunning(false)
                    }
                    // The intent is stored even when it stays inactive, so the next emission
                    // compares against the latest value.
                    applier.currentIntent.value = intent
                    return
                }
                if (wasInactive) {
                    // For example, going from Disabled to CollectOnly starts the engine here and
                    // then sets COLLECT_ONLY. Going from CollectOnly to a Configured intent skips
                    // this call.
                    engine.setRunning(true)
                }
                // A Configured intent whose settings are disabled keeps the engine running in OFF
                // mode rather than stopping it.
                val mode = when (intent) {
                    RecordingIntent.Unset, RecordingIntent.Disabled -> CollectionMode.OFF
                    RecordingIntent.CollectOnly -> CollectionMode.COLLECT_ONLY
                    is RecordingIntent.Configured -> if (intent.settings.enabled) CollectionMode.ON else CollectionMode.OFF
                }
                engine.setCollectionMode(mode)
                // currentIntent is written last, after the engine calls, so a throwing engine call
                // leaves the old intent as the reference for the next emission.
                engine.setPersistent(applier.requiresPersistence(intent))
                applier.currentIntent.value = intent
            }
            16 -> {
                // Only the type, level and timestamp of the device status are passed on. emit may
                // suspend until the event is taken.
                val status = value as DeviceStatus
                (captured as StatusForwarder).events.emit(StatusEvent(status.type, status.level, status.timestamp))
            }
            17 ->
                (captured as EnabledForwarder).events.onEnabledChanged(value as Boolean)
            18 -> {
                // Only the message id is forwarded.
                val message = value as PushMessage
                (captured as MessageForwarder).events.onMessage(MessageReceived(message.id))
            }
            19 -> {
                // The emitted value is ignored. Each emission replaces the entries with a fresh
                // snapshot of the registry, and under concurrent writes update may call snapshot
                // more than once.
                val registry = (captured as RegistryObserver).registry
                registry._entries.update { registry.snapshot() }
            }
            20 -> {
                // Does the same as label 19, but for a registry change listener.
                val registry = (captured as RegistryChangeListener).registry
                registry._entries.update { registry.snapshot() }
            }
            21 -> {
                val list = value as List<AppVehicleCrash>
                val viewModel = captured as CrashViewModel
                val selectedCrashId = viewModel.crashId
                if (list.isNotEmpty()) {
                    // The route's crash (its crashId) is used when it is in the list, otherwise the first
                    // one. An empty list leaves UI state untouched.
                    val crash = if (selectedCrashId != null) list.find { it.crashId == selectedCrashId } ?: list[0] else list[0]
                    // A crash without a location falls back to 0.0 for both latitude and
                    // longitude, and those coordinates are still geocoded.
                    viewModel.latitude = crash.latLng?.latitude ?: 0.0
                    viewModel.longitude = crash.latLng?.longitude ?: 0.0
                    // Asks for at most one result. The call blocks the collecting thread, and a
                    // null or empty result, or a failed lookup, yields an empty address.
                    val addresses = try {
                        viewModel.geocoder.getFromLocation(viewModel.latitude, viewModel.longitude, 1)
                    } catch (e: IOException) {
                        null
                    }
                    val address = addresses?.firstOrNull()
                    // Nulls are skipped, and locality falls back to subAdminArea. For example, a
                    // null thoroughfare with a locality and an admin area gives "locality,
                    // adminArea", and no address at all gives an empty string.
                    val addressText = listOfNotNull(
                        address?.thoroughfare,
                        address?.locality ?: address?.subAdminArea,
                        address?.adminArea,
                    ).joinToString(", ")
                    // The state takes the crash that was actually chosen, so its crashId can
                    // differ from the view model's crashId when that id was not in the list.
                    viewModel._uiState.update {
                        it.copy(crashId = crash.crashId, time = crash.time, address = addressText)
                    }
                }
            }
            // The emitted value is ignored. Each emission asks the input method manager to start
            // stylus handwriting on the delegate's view.
            22 ->
                (captured as StylusHandwritingDelegate).let { delegate ->
                    delegate.inputMethodManager().startStylusHandwriting(delegate.view)
                }
            23 -> {
                // The value is only checked to be a Boolean. Every emission, true or false, logs
                // and then clears all data.
                value as Boolean
                val handler = captured as LogoutHandler
                DiagnosticsLog.log(handler.javaClass.simpleName, "Logout detected, clearing all data.", emptyMap(), null)
                handler.clearAllData()
            }
            24 -> {
                // The state change is only logged, with its state under the "state" key.
                val status = value as PlayServicesState
                val monitor = captured as PlayServicesMonitor
                DiagnosticsLog.log(
                    monitor.javaClass.simpleName,
                    "Google Play Services state changed",
                    mapOf("state" to status.state),
                    null,
                )
            }
            25 -> {
                val forwarder = captured as SensorFlowForwarder
                // Each sample subtype goes to its own sink method, and the sample object is passed
                // unchanged.
                when (val sentToSensorFlow = value as SentToSensorFlow) {
                    is LocationTuple -> forwarder.sink.onLocation(sentToSensorFlow)
                    is QuaternionData -> forwarder.sink.onQuaternion(sentToSensorFlow)
                    is UserAccelerationData -> forwarder.sink.onUserAcceleration(sentToSensorFlow)
                    is GyroscopeData -> forwarder.sink.onGyroscope(sentToSensorFlow)
                    is MagnetometerData -> forwarder.sink.onMagnetometer(sentToSensorFlow)
                    is PressureData -> forwarder.sink.onPressure(sentToSensorFlow)
                    is AccelerometerData -> forwarder.sink.onAccelerometer(sentToSensorFlow)
                }
            }
            26 ->
                (captured as StatusEventHandler).onStatusChange(value as StatusChange)
            // Updates whose snapshot state is named "Initial State" are dropped. Every other
            // update is passed on as the same object.
            27 ->
                if ((value as MachineStateUpdate).snapshot.state.name != "Initial State") {
                    (captured as D3.c_2).emit(value)
                }
            28 ->
                dispatchEvent((captured as EventRelay).target, value as RelayEvent)
            29 -> {
                val monitor = captured as CrashSyncRepository
                // The prediction's event string is parsed as JSON. A value that is not a JSON
                // object makes jsonObject throw before any alert is handled.
                val prediction = CrashPredictionData(monitor.json.json.parseToJsonElement((value as CrashPrediction2).event).jsonObject)
                // If handleAlert returns COROUTINE_SUSPENDED, emit stays suspended until the
                // continuation is resumed. Any other return value completes the call at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { monitor.cacheStore.handleAlert(prediction, Bridges.continuation(it)) }
            }
            else ->
                (captured as ToggleHolder).let {
                    // Publishes the holder's key together with the emitted Boolean as a new
                    // ToggleState.
                    it.state.value = ToggleState(it.key, value as Boolean)
                }
        }
    }

    /** Uploads an impact sequence through the captured impact reporter's uploader (label 6). */
    suspend fun uploadImpactSequence(value: Any?) {
        val sequence = value as ImpactSequence
        // Any Throwable but cancellation is caught, so a failed upload is logged and the flow
        // keeps collecting later sequences.
        try {
            // The start log comes before the upload, so a failed upload shows both a start entry
            // and an error entry.
            SdkLog.info(
                "ImpactReporter",
                "Impact sequence upload started",
                mapOf("id" to sequence.id.toString(), "sequence" to sequence.sequence.toString()),
                null,
            )
            (captured as ImpactReporter).uploader.upload(sequence)
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the collecting coroutine stop instead of treating
            // cancellation as an upload failure.
            throw e
        } catch (e: Throwable) {
            SdkLog.error("ImpactReporter", "Impact upload failed", emptyMap(), e)
        }
    }

    /** Hands a crash report to the captured crash uploader on its work queue (label 7). */
    suspend fun uploadCrashReport(value: Any?) {
        val report = value as CrashReport
        try {
            // The cast is inside the try, so a captured object of the wrong type is logged as a
            // failed upload rather than thrown.
            val uploader = captured as CrashUploader
            runOn(uploader.environment.workQueue) { uploader.upload(report) }
        } catch (e: Exception) {
            SdkLog.error("CrashReporter", "Crash upload failed", emptyMap(), e)
        }
    }

    /**
     * Enqueues the crash settings refresh work while enabled and cancels it otherwise, on the
     * captured crash settings refresh scheduler (label 8).
     */
    suspend fun applyEnabledState(enabled: Boolean) {
        val scheduler = captured as CrashSettingsRefreshScheduler
        val workManager = scheduler.delayer.workManager
        // REPLACE means every true emission re-enqueues the work with a new random offset
        // and restarts its period. The offset runs from 0 up to but not including
        // TOKEN_LIFETIME (one day) in whole seconds, so 0 to 86399 s.
        if (enabled) {
            // Random start offset so devices don't all refresh at the same moment.
            val initialDelay = Duration.ofSeconds(
                scheduler.random.nextInt(CrashSettingsRefreshScheduler.TOKEN_LIFETIME.seconds.toInt()).toLong()
            )
            // Runs only with a connected network. The period is REFRESH_INTERVAL, and retries back
            // off exponentially starting from RETRY_DELAY.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            workManager.enqueueUniquePeriodicWork(
                "CrashSettingsQuateNex",
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequest.Builder(
                    QuateNexWorker::class.java,
                    CrashSettingsRefreshScheduler.REFRESH_INTERVAL.seconds,
                    TimeUnit.SECONDS,
                )
                    .setConstraints(constraints)
                    .setInitialDelay(initialDelay.seconds, TimeUnit.SECONDS)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        CrashSettingsRefreshScheduler.RETRY_DELAY.seconds,
                        TimeUnit.SECONDS,
                    )
                    .build(),
            )
        } else {
            // Cancels by the same unique name used for enqueueing, so the two strings have to stay
            // identical.
            workManager.cancelUniqueWork("CrashSettingsQuateNex")
        }
    }
}

/** Sets the state to [next] of its current value, retried until no other write came between. */
@Suppress("UNCHECKED_CAST")
private inline fun <S> Hd.B0_2.updateAs(next: (S) -> Any?) {
    // The loop exits only when f returns true. Otherwise it re-reads the value and calls next
    // again, so next can run several times and should do nothing beyond computing the new state.
    while (true) {
        // The cast to S is unchecked, so a state of another type fails only when next reads it.
        val current = value
        if (f(current, next(current as S))) return
    }
}
