/*
 * Runs one of many coroutine jobs chosen by an integer kind, acting on a receiver object whose
 * type depends on that kind. Each invoke builds a fresh instance through create and then runs
 * invokeSuspend, which casts the receiver and starts the chosen job. Kinds 0 to 28 have their own
 * branches, and any other value falls through to the driver data sync. The collecting branches
 * suspend the calling coroutine for as long as their flow keeps running. Most branches return
 * Unit, kind 3 returns true, kind 19 can return null, and kinds 0 and 9 pass back their task's own
 * result.
 */
package app.sensor

import app.activity.RetryingActivityUpdateSource
import api.DriverApi
import collectors.ForwardingCollector
import collectors.PairTransform
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.recording.api.RalneVexRecording
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import com.dratetec.mobilesdk.drareria.internal.service.RecordingService
import control.SdkController
import auth.awaitLoggedIn
import handlers.QueuedEventHandler
import jobs.ScheduledJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import logging.warn
import maintenance.DataPurger
import app.onboarding.ProgramOverviewViewModel
import onboarding.TermsAndConditionsViewModel
import pipeline.FlowTransform
import app.flow.MappedFlow
import pipeline.TaggedCollector
import sdkclient.TermsClient
import sdkcore.SdkComponents
import session.DeviceSessionManager
import sync.DriverDataSync
import sync.EventQueue
import upload.Uploader
import java.util.concurrent.TimeUnit

/**
 * Suspend task whose work is selected by [kind]; [receiver] is the object the task acts on.
 */
class RecordingCollector(val receiver: Any?, val kind: Int) : suspend (Any?) -> Any? {

	/** The form the Java callers use: the completion they pass is not kept, as each call makes its own. */
	constructor(receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(receiver, kind)

	/**
	 * Returns a new instance with the same receiver and kind, so every invoke runs on its own
	 * object.
	 */
	fun create(): RecordingCollector =
			RecordingCollector(receiver, kind)

	/**
	 * The scope argument is ignored; only the receiver and kind given at construction decide what
	 * runs.
	 */
	override suspend fun invoke(scope: Any?): Any? =
			create().invokeSuspend()

	/**
	 * Each branch casts the receiver to the type its kind expects, so a receiver of the wrong type
	 * throws ClassCastException before any work starts.
	 */
	suspend fun invokeSuspend(): Any? {
		return when (kind) {
			0 -> {
				val task = (receiver as TaskRunner).task
				task.run()
			}
			1 -> {
				// Waits 5000 ms before warning; if the coroutine is cancelled before then, nothing
				// is logged.
				delay(TimeUnit.SECONDS.toMillis(5))
				// Here the cast binds before the concatenation, so the receiver must be a String.
				Loggers.sdk.warn("RecordingManager", "Slow consumer: " + receiver as String)
				Unit
			}
			2 -> {
				val dao = (receiver as DrareRiaDatabase).u()
				dao.cleanUp()
				Unit
			}
			// Returns true without reading the receiver.
			3 -> true
			4 -> {
				val monitor = receiver as CombinedStateMonitor
				val first = monitor.firstSource.observe()
				val second = monitor.secondSource.observe()
				val transform = CombinedStateTransform(monitor, null)
				// combine emits only after both sources have produced a value, and
				// distinctUntilChanged drops a result equal to the previous one, so the collector
				// sees only changes.
				val combined = combine(first, second, transform).distinctUntilChanged()
				combined.collect(ForwardingCollector(28, monitor))
				Unit
			}
			5 -> {
				val guard = receiver as ForegroundServiceGuard
				// 0x40000000 is ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
				if ((guard.serviceInfoProvider.getServiceInfo(RecordingService::class.java).foregroundServiceType and 0x40000000) != 0x40000000)
					(guard.fallback as FallbackAction).run()
				// When the declared service type already has that flag set, this branch does
				// nothing.
				Unit
			}
			6 -> {
				val manager = receiver as WakeupActivityManager
				val activity = manager.activitySource.observe()
				val mappedActivity = MappedFlow(activity, 15)
				val state = manager.stateSource.observe("WakeupActivityManager")
				val mappedState = MappedFlow(state, 17)
				val transform = FlowTransform(3, 2, null)
				val combined = combine(mappedActivity, mappedState, transform).distinctUntilChanged()
				// collectLatest cancels a running runWithErrorHandling call as soon as a newer
				// combined value arrives.
				combined.collectLatest(manager::runWithErrorHandling)
				Unit
			}
			7 -> {
				val watcher = receiver as RecordingStateWatcher
				val source = watcher.source.observe()
				val distinct = MappedFlow(source, 18).distinctUntilChanged()
				distinct.collect(ForwardingCollector(29, watcher))
				Unit
			}
			8 -> {
				val holder = receiver as SharedStateHolder
				val updates = holder.updates
				// A newer update cancels the handler still working on the previous one.
				updates.collectLatest(UpdateHandler(holder, null, 17))
				Unit
			}
			9 -> {
				val action = receiver as suspend () -> Any?
				action()
			}
			10 -> {
				val events = (receiver as EventStreamHolder).events
				// Collecting with no action consumes the events only for the upstream side
				// effects.
				events.collect()
				Unit
			}
			11 -> {
				val forwarder = receiver as SourceForwarder
				val source = forwarder.source
				val collector = DispatchCollector(4, forwarder)
				source.collect(collector)
				Unit
			}
			12 -> {
				val inserter = receiver as StateDataInserter
				val states = inserter.stateSource.observe("StateDataInserter")
				states.collect(TaggedCollector(5, inserter))
				Unit
			}
			13 -> {
				(receiver as PendingWork).process()
				Unit
			}
			14 -> {
				val observer = receiver as StateObserver
				val source = observer.source.observe()
				source.collect(DispatchCollector(10, observer))
				Unit
			}
			15 -> {
				val monitor = receiver as AggregateStateMonitor
				// debounce passes a reading only after 1000 ms without a newer one; readings at 0,
				// 400 and 900 ms yield just the 900 ms reading, emitted at 1900 ms.
				val readings = monitor.sensorSource.readings().debounce(1000L)
				val switching = SwitchingTransform(readings, monitor, 11)
				// Each new value of enabled restarts the switching transform and drops the work
				// started for the previous value.
				val switched = monitor.enabled.transformLatest(switching).distinctUntilChanged()
				val settings = monitor.settingsSource.observe()
				val transform = PairTransform(3, 8, null)
				val combined = combine(settings, switched, transform).distinctUntilChanged()
				val inner = DispatchCollector(3, monitor)
				val outer = DispatchCollector(11, inner)
				// Three DispatchCollector layers wrap one another, and the monitor sits in the
				// innermost one.
				combined.collect(DispatchCollector(5, outer))
				Unit
			}
			16 -> {
				val controller = receiver as RecordingDriver
				val states = controller.recordingManager.observe("DrivingStateController")
				states.collect(TaggedCollector(6, controller))
				Unit
			}
			17 -> {
				val relay = receiver as StateRelay
				val source = relay.source.observe()
				val distinct = MappedFlow(source, 26).distinctUntilChanged()
				val collector = DispatchCollector(7, relay)
				// The relay is passed both inside the wrapped collector and directly to
				// RelayCollector.
				distinct.collect(RelayCollector(collector, 12, relay))
				Unit
			}
			18 -> {
				val permissions = receiver as PhoneStatePermissions
				permissions.permissionRequester.request(listOf("android.permission.READ_PHONE_STATE"))
				Unit
			}
			19 -> {
				val emitter = receiver as TripStateEmitter
				// With no current state the branch returns null rather than Unit and emits
				// nothing.
				val state = emitter.currentState() ?: return null
				emitter.states.emit(state)
				Unit
			}
			20 -> {
				Uploader.upload(receiver as Uploader)
				Unit
			}
			21 -> {
				val controller = (receiver as SdkComponents).controller()
				(controller as SdkController).start()
				Unit
			}
			22 -> {
				val viewModel = receiver as ProgramOverviewViewModel
				val logger = viewModel.logger
				try {
					viewModel.repository.telematicsProvider.getTelematicsEngine()
					RalneVexRecording.getRecordingPermissionManager().refreshPermissions()
					// This is logged only when both calls above return normally; the engine
					// returned on the previous line is not used.
					logger.log("Program Overview", "Permissions Refreshed")
				} catch (e: Exception) {
					// A null exception message is logged as the text "null".
					logger.log("Program Overview", e.message.toString())
				}
				Unit
			}
			23 -> {
				val viewModel = receiver as TermsAndConditionsViewModel
				val state = viewModel.state
				try {
					(viewModel.sdkManager.provider.get() as TermsClient).acceptTerms()
					// update reapplies the copy if the state changes concurrently; on success
					// loading stops and the pending action is cleared.
					state.update { it.copy(isLoading = false, pendingAction = null) }
				} catch (e: Exception) {
					viewModel.eventLogger.log("TermsAndConditions", "acceptTermsAndConditions failure - " + e.message)
					// On failure the pending action is kept and the stored failure message is
					// shown.
					state.update { it.copy(isLoading = false, errorMessage = viewModel.failureMessage) }
				}
				Unit
			}
			24 -> {
				(receiver as ScheduledJob).execute()
				Unit
			}
			25 -> {
				DataPurger.purge(receiver as DataPurger)
				Unit
			}
			26 -> {
				val queue = receiver as EventQueue
				(queue.channel as ReceiveChannel<*>).receiveAsFlow().collectLatest(QueuedEventHandler(queue, null))
				Unit
			}
			27 -> {
				val manager = receiver as DeviceSessionManager
				val authStates = manager.authStateStore.observe()
				// Only the first auth state is read, so later changes do not trigger either
				// callback; a null state counts as unregistered.
				val state = authStates.first()
				if (state?.deviceId != null) manager.onDeviceRegistered() else manager.onDeviceUnregistered()
				Unit
			}
			28 -> {
				// The activity updates' start asks for the activity recognition permission first.
				val request = receiver as RetryingActivityUpdateSource
				val requester = request.retryConfiguration as ConfigUploader
				val list = listOf("android.permission.ACTIVITY_RECOGNITION")
				requester.upload(list)
				Unit
			}
			else -> {
				val sync = receiver as DriverDataSync
				val authenticationManager = sync.authenticationManager as AuthenticationManager
				// The cast throws if the awaited result is not the LoggedIn state.
				val state = awaitLoggedIn(authenticationManager) as AuthenticationState.LoggedIn
				val driverId = state.driverId
				val data = (sync.driverApi as DriverApi).fetchDriverData(driverId)
				// The fetched data is saved only after the fetch returns; a failing fetch skips
				// the save.
				DriverDataSync.save(sync, data)
				Unit
			}
		}
	}
}
