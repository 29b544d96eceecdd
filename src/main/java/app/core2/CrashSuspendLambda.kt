/*
 * Packs many unrelated suspend blocks into one function object. The constructor stores a case
 * number and up to four captured values, and invoke dispatches on that number to a private method
 * that casts the slots back to the types it needs. The blocks cover Compose animation and pointer
 * helpers, flow sharing and debouncing steps, crash simulation and confirmation, sensor, location
 * and model-file work, and detector bootstrap collectors. Several cases build further instances of
 * this class: launchSharing feeds case 8 to collectLatest, pabloFlow launches case 12,
 * handleLowBattery uses case 23, and startDetection wraps its work in case 29's stage tracking.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core2

import android.graphics.Rect
import android.location.LocationListener
import android.location.LocationManager
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.gestures.ContentInViewAnimation
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.base.SharedFlowBlock
import zentetra.battery.BatteryObserver as BatteryStatusSource
import app.bootstrap.BatteryLowCheck
import app.bootstrap.StageType as BootstrapStage
import app.bootstrap.BurstComponents as DetectorBootstrap
import app.bootstrap.PlatformServicesHolder
import app.bootstrap.DiagnosticLogger as StageTracker
import diagnostics.events.BootstrapStageDiagnosticEvent
import app.capture.ScrollCaptureHandler
import app.channels.CommandChannel
import Gd.j_2 as EventChannel
import app.channels.OutputChannel
import app.cleanup.SessionCloser
import app.recording.ForwardingEmitter as ValueSink
import app.conditions.BlockingCondition
import app.conditions.ConditionTracker
import app.config.SdkComponents
import app.crash2.CrashAssistCoordinator
import app.crash2.CrashMessage
import app.crash2.CrashSimulatorImpl
import app.crash2.CrashRequestOptions
import app.crash2.CrashRequestSettings
import app.crash2.CrashSeverityData
import app.detection.ZenteTra
import app.environment.AppEnvironment
import app.flows.ChannelSink
import Hd.A_2 as HookedFlow
import app.flows.PositiveCountCheck
import Hd.j0_2 as SharedSource
import Hd.A_2 as TransformedFlow
import androidx.compose.ui.unit.IntRect as IntBounds
import app.gestures.DisposeAction
import app.gestures.ScopedBlock
import androidx.compose.ui.graphics.toAndroidRect as toPlatformRect
import app.cache2.StartupTask as ProducerHook
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.logging.error
import app.logging.info
import app.logging.toRequestModel
import app.listeners.ListenerRegistry
import app.messaging.MessageBus
import app.monitor.MonitorBlock
import app.pablo.PabloCollector
import app.platform.PlatformServices
import app.pointer.DragConfig
import app.pointer.DragState
import app.recording.TripRecorder
import app.samples.SampleSource
import app.auth.AuthStates
import app.sdk.SessionToken
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import app.sensor.DetectorComponent
import app.core2.ForwardingSink as EventSink
import app.sensor.FallbackLocationListener
import app.sensor.ForwardingLocationListener
import app.sensor.HeartbeatUploader3 as HeartbeatUploader
import app.sensor.LocationCallbackAdapter
import app.sensor.SensorSettings as LocationSettings
import app.sensor.FusedLocationSource as LocationThread
import app.sensor.LowBatteryHandler
import app.sensor.ModelActivationBlock
import app.sensor.ModelSaveRequest as ModelDownload
import app.sensor.ModelSaver as ModelRepository
import app.sensor.FlowParams as PabloRequest
import app.accident.ui.RegistrationStore as PabloSession
import app.sensor.BaseDataProcessor as PabloStreamManager
import app.sensor.PabloConfig
import com.dratetec.recording.pablo.Pablo
import app.sensor.ParamsCondition
import app.listeners.ListenerRegistry.EventListener as RecordListener
import app.sensor.ModelSaveResult as SaveResult
import app.sensor.SdkLogger
import app.sensor.TupleProcessor as SensorHub
import app.sensor.SensorLoop
import app.sensor.SensorTask
import app.sensor.FilterRunner as TickRecorder
import app.sensor.FilterEngineProvider
import app.sensor.TickUploadBlock
import app.coroutine2.TokenRepositoryImpl as TokenRefresher
import com.dratetec.mobilesdk.core.internal.session.service.model.RefreshToken
import detection.DetectionSettings
import com.google.android.gms.location.LocationRequest
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.crash.api.crashprediction.error.SeverityNotFoundError
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashUpdateType
import com.dratetec.mobilesdk.crash.api.crashtriage.error.CrashNotFoundError
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashConfirmationRequestV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.io.File
import java.io.IOException
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * One suspend block per [caseId]; the captured values sit in [captured], [arg1], [arg2] and [arg3].
 */
class CrashSuspendLambda private constructor(
    private val caseId: Int,
    private val captured: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds case 8, the per-command step that launchSharing hands to collectLatest. arg1 is the
     * upstream, arg2 the shared flow, and arg3 the initial value used on
     * STOP_AND_RESET_REPLAY_CACHE.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(8, null, upstream, shared, initialValue)

    /**
     * Builds case 9, the sharing launcher. The initial value goes into captured so that
     * launchSharing can pass it on to the case 8 block it creates.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(9, initialValue, started, upstream, shared)

    /**
     * Builds the stage wrapper. Case 29 is not listed in invoke, so it reaches runStage through
     * the else branch, with arg3 as the block run inside the stage.
     */
    constructor(tracker: StageTracker, stage: BootstrapStage, block: suspend (Any?) -> Any?) :
        this(29, null, tracker, stage, block)

    /**
     * Builds case 23, updateFlagSet. The predicate decides whether blockingCondition is added to
     * or removed from the bootstrap's active conditions.
     */
    constructor(condition: (Any?) -> Boolean, bootstrap: DetectorBootstrap, blockingCondition: BlockingCondition) :
        this(23, null, condition, bootstrap, blockingCondition)

    /**
     * These constructors fill the trailing slots and leave the leading ones null. Each branch
     * casts the slots to the types it expects, so caseId must match the layout the caller filled
     * in. The completion that callers pass before caseId (null when the block is only built) is
     * not kept: the coroutine machinery hands its own on each invoke.
     */
    constructor(arg3: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, null, null, null, arg3)

    constructor(arg2: Any?, arg3: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, null, null, arg2, arg3)

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, null, arg1, arg2, arg3)

    /**
     * Fills all four slots; pabloFlow uses this to build case 12 with the stream manager in
     * captured.
     */
    constructor(captured: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, captured, arg1, arg2, arg3)

    /**
     * Dispatches on caseId. param is whatever the caller passes as receiver or element (a scope,
     * producer, collector, channel result, sharing command or filtered value), and only the cases
     * that read it cast it. Any id not listed, including 29, runs runStage, which casts param to
     * CoroutineScope.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (caseId) {
            0 -> animateToTarget()
            1 -> runFrameLoop(param as CoroutineScope)
            2 -> refreshSession()
            3 -> animateIntoView(param as CoroutineScope)
            4 -> simulateCrash()
            5 -> simulateCrashUpdate()
            6 -> confirmCrash()
            7 -> onDebouncedValue(param as ChannelResult<Any?>)
            8 -> applySharingCommand(param as SharingCommand)
            9 -> launchSharing()
            10 -> captureScrollImage()
            11 -> detectPointerInput(param as PointerScope)
            12 -> forwardPablo()
            13 -> batchSamples(param as ProducerScope<Unit>)
            14 -> pabloFlow(param as ProducerScope<Any?>)
            15 -> emitPabloRequests(param as FlowCollector<PabloRequest?>)
            16 -> saveDownloadedModel(param as CoroutineScope)
            17 -> requestFusedLocationUpdates(param as ProducerScope<Any?>)
            18 -> requestLocationUpdates(param as ProducerScope<Any?>)
            19 -> launchCollectors(param as ProducerScope<Any?>)
            20 -> uploadHeartbeats(param as CoroutineScope)
            21 -> rotateTickFiles(param as CoroutineScope)
            22 -> notifyListeners()
            23 -> updateFlagSet(param)
            24 -> handleLowBattery(param as CoroutineScope)
            25 -> runCollectorSafely()
            26 -> collectOnSubscribe()
            27 -> startDetection()
            28 -> startCollection()
            else -> runStage(param as CoroutineScope)
        }
    }

    /**
     * Case 0 does nothing when the animatable's target already equals captured, so a repeated
     * value does not start a new animateTo. Otherwise it animates to captured with the spec
     * currently held in arg2, then hands the final value to the optional listener in arg3.
     */
    private suspend fun animateToTarget(): Any? {
        val animatable = arg1 as androidx.compose.animation.core.Animatable<Any?, *>
        if (captured == animatable.targetValue) {
            return Unit
        }
        animatable.animateTo(captured, (arg2 as State<androidx.compose.animation.core.AnimationSpec<Any?>>).value)
        val listener = (arg3 as State<((Any?) -> Unit)?>).value
        // This runs only when animateTo returns normally. A cancelled animation throws out of the
        // call above, and the listener is skipped.
        listener?.invoke(animatable.value)
        return Unit
    }

    /**
     * Case 1 never returns. Each pass waits for one frame and runs FrameStep, which shares
     * durationScale with this loop.
     */
    private suspend fun runFrameLoop(scope: CoroutineScope): Nothing {
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            withInfiniteAnimationFrameNanos(FrameStep(arg2 as State<*>, arg3 as RecordingStateHolder, durationScale, scope, 1))
            // durationScale starts at 1.0 and is handed to FrameStep, the only place in this loop
            // that can change it. When it reads exactly 0.0, the loop suspends on snapshotFlow
            // instead of asking for the next frame.
            if (durationScale.element == 0.0f) {
                // Wait until animations are allowed to run again.
                snapshotFlow(ScaleReader(0, scope)).first(PositiveSpeedCheck(2, null) as suspend (Float) -> Boolean)
            }
        }
    }

    /**
     * Case 2 runs the whole load, network refresh and save under refreshMutex. Concurrent callers
     * therefore refresh one at a time, and a later caller loads the tokens the earlier one saved.
     * It returns null without a network call when nothing is stored.
     */
    private suspend fun refreshSession(): Any? {
        val refresher = arg3 as TokenRefresher
        return refresher.refreshMutex.withLock {
            val credentials = refresher.tokenRepository.load() ?: return@withLock null
            val response = refresher.refreshService.refreshToken(RefreshToken(credentials.refreshToken)).data
            // Only the two tokens are replaced. The company, device and driver ids and the extra fields
            // are carried over from the stored credentials.
            val refreshed = SessionToken(
                credentials.companyId,
                credentials.deviceId,
                credentials.driverId,
                response.accessToken,
                response.refreshToken,
                credentials.extraFields as Map<String, Any?>
            )
            // Saving happens before the return. Nothing is saved if the refresh call throws, so
            // the stored tokens stay as they were.
            refresher.tokenRepository.save(refreshed)
            refreshed
        }
    }

    /**
     * Compose's scroll-into-view animation of the container (arg1) with its animation state (arg2)
     * and bring-into-view spec (arg3): the node counts as animating only while the scroll runs,
     * pending requests are resumed only after the scroll succeeds, and whatever is left is
     * cancelled on every exit path. The node's state is private to Compose, so its own step runs.
     */
    private suspend fun animateIntoView(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { ContentInViewAnimation.run(arg1, arg2, arg3, scope, it) }

    /**
     * Case 4 waits until a user is logged in and takes the first emitted severity list. It throws
     * SeverityNotFoundError when no entry's id matches the requested severity, before anything is
     * published.
     */
    private suspend fun simulateCrash(): Any? {
        val simulator = arg1 as CrashSimulatorImpl
        val severity = arg2 as CrashSeverity
        val deviceId = AuthStates.awaitLoggedIn(simulator.authenticationManager).deviceId
        val severities = simulator.severityRepository.getCrashSeverities().first() as List<CrashSeverityData>
        val thresholds = severities.firstOrNull { it.id == severity.severity }
            ?: throw SeverityNotFoundError(severity)
        val stats = thresholds.confidenceData
        // Collection, prediction and window times all share one value: the clock's instant minus
        // one minute, in whole epoch seconds as a Double. A clock at epoch second 1000 gives
        // 940.0.
        val time = (simulator.stateStore.clock as Clock).instant().minus(1L, ChronoUnit.MINUTES).epochSecond.toDouble()
        val notificationId = UUID.randomUUID().toString()
        val location = arg3 as LatLng
        // Only the confidence statistics, device id, location, notification id, time zone and
        // times vary; every other field is a fixed value.
        val payload = buildJsonObject {
            put("algorithm_version", "simulated")
            put("battery_percentage", 50.0)
            put("collection_time", time)
            put("crash_notification_id", notificationId)
            put("delta_v_in_g", 2.0853704540173092)
            put("device_id", deviceId)
            put("fpr_at_confidence", stats.fprAtConfidence)
            put("latitude", location.latitude)
            put("longitude", location.longitude)
            put("prediction_confidence", stats.predictionConfidence)
            put("prediction_time", time)
            put("recall_at_confidence", stats.recallAtConfidence)
            putJsonArray("speed_range") {
                add(25.5146484375)
                add(0.0)
            }
            put("time_zone", TimeZone.getDefault().id)
            put("window_end_time", time)
            put("window_start_time", time)
        }
        // The payload is wrapped in CrashMessage and published on the message bus. The caller gets
        // back the crash_notification_id it carries.
        simulator.messageBus.publish(CrashMessage(payload))
        return notificationId
    }

    /**
     * Case 5 looks up the crash first, so an unknown id throws CrashNotFoundError before waiting
     * for login. The new message points back to that crash through updated_notification_id.
     */
    private suspend fun simulateCrashUpdate(): Any? {
        val simulator = arg1 as CrashSimulatorImpl
        val crashId = arg2 as String
        val crash = simulator.crashDataSource.getCrash(crashId) ?: throw CrashNotFoundError(crashId)
        val deviceId = AuthStates.awaitLoggedIn(simulator.authenticationManager).deviceId
        val time = (simulator.stateStore.clock as Clock).instant().minus(1L, ChronoUnit.MINUTES).epochSecond.toDouble()
        val notificationId = UUID.randomUUID().toString()
        val type = arg3 as CrashUpdateType
        val payload = buildJsonObject {
            put("algorithm_version", "simulated")
            put("battery_percentage", 50.0)
            put("collection_time", time)
            put("crash_notification_id", notificationId)
            put("device_id", deviceId)
            put("time_zone", TimeZone.getDefault().id)
            put("updated_notification_id", crashId)
            // IMMEDIATE_DEESCALATION sends an explicit JSON null for prediction_confidence and no
            // location, window or speed fields. Every other type carries the stored crash's
            // coordinates.
            if (type == CrashUpdateType.IMMEDIATE_DEESCALATION) {
                put("prediction_confidence", null as Number?)
            } else {
                put("latitude", crash.latLng.latitude)
                put("longitude", crash.latLng.longitude)
                put("prediction_time", time)
                put("recall_at_confidence", 100.13)
                putJsonArray("speed_range") {
                    add(25.5146484375)
                    add(0.0)
                }
                put("window_end_time", time)
                put("window_start_time", time)
                val deltaV: Double
                // BELOW_THRESHOLD gets very low confidence and recall, a high false-positive rate
                // and a tiny delta-v. Any other type gets the opposite extremes.
                if (type == CrashUpdateType.BELOW_THRESHOLD) {
                    put("fpr_at_confidence", 100.0)
                    put("recall_at_confidence", 1e-06)
                    put("prediction_confidence", 1e-06)
                    deltaV = 1e-05
                } else {
                    put("fpr_at_confidence", 1e-06)
                    put("recall_at_confidence", 100.0)
                    put("prediction_confidence", 0.99)
                    deltaV = 100.0
                }
                put("delta_v_in_g", deltaV)
            }
        }
        simulator.messageBus.publish(CrashMessage(payload))
        return notificationId
    }

    /**
     * Case 6 waits for login, then submits the driver's confirmation for the stored crash and
     * returns the service's result.
     */
    private suspend fun confirmCrash(): Any? {
        val coordinator = captured as CrashAssistCoordinator
        val crash = arg1 as CrashEntity
        val loggedIn = AuthStates.awaitLoggedIn(coordinator.authenticationManager)
        val api = coordinator.crashAssistService
        // The crash's correlation id is reused as the request id when present, so repeated
        // confirmations for that crash share one id. A crash without one gets a fresh random UUID
        // on each call.
        var requestId = crash.correlationId
        if (requestId == null) {
            requestId = UUID.randomUUID().toString()
        }
        val driverId = loggedIn.driverId
        val crashId = crash.crashId
        val status = when (arg2 as CrashRequestOptions) {
            CrashRequestOptions.HELP_REQUESTED -> "HELP_REQUESTED"
            CrashRequestOptions.NO_HELP_NEEDED -> "NO_HELP_NEEDED"
        }
        // Instant.toString gives ISO-8601 UTC text, read from the coordinator's clock rather than
        // the system clock.
        val timestamp = Instant.now(coordinator.clocks.clock).toString()
        // Settings are optional; null settings leave that request field null.
        val request = CrashConfirmationRequestV2(
            status,
            timestamp,
            loggedIn.deviceId,
            (arg3 as CrashRequestSettings?)?.toRequestModel(),
            crash.taskToken
        )
        return api.submitConfirmation(requestId, driverId, crashId, request)
    }

    /**
     * Case 7 is one step of a debounce. arg2 holds the value waiting to go out, and arg3 is the
     * downstream collector.
     */
    private suspend fun onDebouncedValue(result: ChannelResult<Any?>): Any? {
        val lastValue = arg2 as Ref.ObjectRef<Any?>
        val downstream = arg3 as FlowCollector<Any?>
        result
            .onSuccess { lastValue.element = it }
            .onFailure {
                // A channel closed with a cause rethrows it, so upstream failures reach the
                // collector instead of flushing.
                it?.let { throw it }
                // The upstream finished normally: flush the pending value.
                if (lastValue.element != null) {
                    // Pending values are stored with null kept as the NULL marker, and unbox turns
                    // that marker back into null before emitting.
                    downstream.emit(NULL.unbox(lastValue.element))
                }
                // DONE replaces the pending slot whether or not a value was flushed.
                lastValue.element = DONE
            }
        return Unit
    }

    /**
     * Case 8 runs once per distinct command under collectLatest, so each new command cancels the
     * previous one's work. That cancellation is what ends a START collection when STOP arrives,
     * which is why STOP itself does nothing.
     */
    private suspend fun applySharingCommand(command: SharingCommand): Any? {
        val shared = arg2 as MutableSharedFlow<Any?>
        when (command) {
            SharingCommand.START -> (arg1 as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (arg3 === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(arg3)
                }
        }
        return Unit
    }

    /**
     * Case 9 starts sharing upstream into the shared flow according to the strategy in arg1, and
     * returns once that collection ends.
     */
    private suspend fun launchSharing(): Any? {
        val started = arg1 as SharingStarted
        val upstream = arg2 as Flow<Any?>
        val shared = arg3 as MutableSharedFlow<Any?>
        // Eagerly collects right away and never looks at subscribers.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        // Any strategy other than the two built-ins is driven by its own command flow. Repeated
        // equal commands are dropped, so an unchanged START does not restart the upstream.
        if (started !== SharingStarted.Lazily) {
            started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest(CrashSuspendLambda(upstream, shared, captured) as suspend (SharingCommand) -> Unit)
            return Unit
        }
        // Lazily suspends until the subscription count passes PositiveCountCheck, then collects
        // for good; the count is not watched after that.
        shared.subscriptionCount.first(PositiveCountCheck(2, 0, null))
        upstream.collect(shared)
        return Unit
    }

    /**
     * Case 10 converts the platform Rect to integer bounds for the handler, then reports the
     * bounds the handler returns back to the consumer as a platform Rect.
     */
    private suspend fun captureScrollImage(): Any? {
        val bounds = arg2 as Rect
        val capturedBounds = (captured as ScrollCaptureHandler).captureImage(
            arg1 as ScrollCaptureSession,
            IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
        )
        (arg3 as Consumer<Rect>).accept(capturedBounds.toPlatformRect())
        return Unit
    }

    /**
     * Case 11 runs the drag handling as ScopedBlock inside a child coroutineScope of the pointer
     * scope. The Nothing return type means it only ends by throwing, including cancellation.
     */
    private suspend fun detectPointerInput(pointerScope: PointerScope): Nothing {
        coroutineScope(ScopedBlock(pointerScope, arg1 as (Any?) -> Unit, arg2 as DragState, arg3 as DragConfig, null, 8))
    }

    /**
     * Case 12, launched by pabloFlow: captured is the stream manager, arg1 the shared source, arg2
     * the producer and arg3 the session, whose second element must be a Pablo.
     */
    private suspend fun forwardPablo(): Any? {
        val manager = captured as PabloStreamManager
        val source = arg1 as SharedSource
        val producer = arg2 as ProducerScope<Any?>
        val pablo = (arg3 as PabloSession).second as Pablo
        source.a.collect(PabloCollector(manager, producer, pablo))
        return Unit
    }

    /**
     * Case 13 reads samples from the channel in arg1 through ProducerHook, collects at most 800 of
     * them into ValueSink with arg2's list, then sends one Unit on this producer.
     */
    private suspend fun batchSamples(producer: ProducerScope<Unit>): Any? {
        val samples = (arg1 as ReceiveChannel<Any?>).receiveAsFlow()
        HookedFlow(samples, ProducerHook(arg3 as ProducerScope<Any?>, null, 7))
            .take(800)
            .collect(ValueSink(1, arg2 as ArrayList<Any?>))
        // The Unit is sent after the 800th sample or after the channel closes normally with fewer.
        // take stops reading as soon as the 800th value arrives.
        producer.send(Unit)
        return Unit
    }

    /**
     * Case 14 creates one session per request, with its task tied to this producer, and keeps it
     * alive until the channel closes.
     */
    private suspend fun pabloFlow(producer: ProducerScope<Any?>): Any? {
        val request = arg1 as PabloRequest
        val manager = arg2 as PabloStreamManager
        val attributes = androidx.fragment.app.d0_2.p("params", request.toString())
        SdkLogger.shared.debug(producer::class.java.simpleName, "pabloFlow start", attributes, null)
        val session = manager.pabloFactory.createPablo(request.config, manager.taskFactory.createTask(producer))
        // The session must exist before both launches, since the forwarding block (case 12) and
        // SensorTask each receive it. Both run as children of the producer, so cancelling the
        // producer cancels them too.
        producer.launch(block = CrashSuspendLambda(manager, arg3, producer, session, null, 12) as suspend CoroutineScope.() -> Unit)
        producer.launch(block = SensorTask(request, session, null, 0))
        // awaitClose suspends until the channel is closed or cancelled, then runs SessionCloser
        // with the session.
        producer.awaitClose(SessionCloser(session, 27, producer))
        return Unit
    }

    /**
     * Case 15 never returns. It shares the manager's state flow in arg3's scope and turns each new
     * state into one emission.
     */
    private suspend fun emitPabloRequests(collector: FlowCollector<PabloRequest?>): Nothing {
        // Lazily starts the upstream on the first take and keeps it running afterwards. With
        // replay 0, each loop pass waits for the next new value, and states emitted while no pass
        // is waiting are not seen.
        val updates = (arg2 as PabloStreamManager).stateFlow.shareIn(arg3 as CoroutineScope, SharingStarted.Lazily, 0)
        while (true) {
            val params = updates.take(1).first()
            // A null state is passed on as null rather than skipped. Otherwise the request pairs
            // the config with a flow built from the same shared updates and ParamsCondition.
            if (params == null) {
                collector.emit(null)
            } else {
                val condition = ParamsCondition(3, 1, null)
                collector.emit(PabloRequest(params as PabloConfig, Hd.p0_2.wrap(flow(SharedFlowBlock(updates, condition, null, 22)))))
            }
        }
    }

    /**
     * Case 16 moves the downloaded file from the temp directory to the destination under the same
     * name, then runs the model activation block on the IO dispatcher.
     */
    private suspend fun saveDownloadedModel(scope: CoroutineScope): Any? {
        val request = arg3 as ModelDownload
        val repository = arg2 as ModelRepository
        val attributes = arg1 as Map<String, Any?>
        val logger = SdkLogger.shared
        logger.info(scope::class.java.simpleName, "Attempting to save downloaded SensorFlow model to storage", attributes, null)
        val sourcePath = request.tempDirectory
        val destPath = request.destinationDirectory
        val name = request.fileName
        val source = File(sourcePath, name)
        val dest = File(destPath, name)
        dest.parentFile?.mkdirs()
        // An existing destination is deleted first because renameTo is not guaranteed to overwrite
        // it. Each failed step throws IOException, and activation is then never reached.
        if (dest.exists() && !dest.delete()) {
            throw IOException("Deleting existing destination file failed")
        }
        // File.renameTo reports failure by returning false instead of throwing, hence the explicit
        // check.
        if (!source.renameTo(dest)) {
            throw IOException("Moving model file failed")
        }
        logger.info(scope::class.java.simpleName, "Successfully saved model to storage", attributes, null)
        withContext(kotlinx.coroutines.Dispatchers.IO, ModelActivationBlock(repository, request.id, true, null, 0))
        return SaveResult.SUCCESS
    }

    /**
     * Case 17 registers a location request built from the settings on the client in arg1. Results
     * reach this producer through an adapter, on the background looper of arg3.
     */
    private suspend fun requestFusedLocationUpdates(producer: ProducerScope<Any?>): Any? {
        val client = arg1 as com.google.android.gms.location.b_2
        val settings = arg2 as LocationSettings
        val callback = LocationCallbackAdapter(producer)
        val builder = com.google.android.gms.location.e_2(settings.sampleCount, settings.hertz.roundToLong())
        builder.f(settings.accuracy.roundToLong())
        builder.e(settings.scale)
        builder.d(settings.range.roundToLong())
        val request: LocationRequest = builder.a()
        val looper = (arg3 as LocationThread).handlerProvider.backgroundHandler.looper
        (client as com.google.android.gms.internal.location.c_2).d(request, callback, looper)
        // The registration lasts as long as the channel. awaitClose suspends until close or
        // cancellation, then runs DisposeAction with the client and the same callback.
        producer.awaitClose(DisposeAction(client, callback, producer, 6))
        return Unit
    }

    /**
     * Case 18 adds one provider per set flag, in gps, network, passive order. With no flag set,
     * the loop registers nothing and the producer still waits for close.
     */
    private suspend fun requestLocationUpdates(producer: ProducerScope<Any?>): Any? {
        val settings = arg1 as LocationSettings
        val thread = arg2 as LocationThread
        val providers = ArrayList<String>()
        if (settings.isEnabled) providers.add("gps")
        if (settings.isRepeating) providers.add("network")
        if (settings.isCalibrated) providers.add("passive")
        val fallbackListener = FallbackLocationListener(0)
        val forwardingListener = ForwardingLocationListener(producer, providers, thread)
        // When the passive flag is set, gps and network updates go to the fallback listener and
        // only passive goes to the forwarding one. Otherwise every provider uses the forwarding
        // listener.
        val listener: LocationListener = if (settings.isCalibrated) fallbackListener else forwardingListener
        val manager = arg3 as LocationManager
        for (provider in providers) {
            val rate = settings.hertz
            // The interval is in milliseconds, derived from a rate in hertz. A rate of -1 or 0
            // passes through as -1 or 0; other rates give floor(1000 / rate), so 2.0 gives 500 and
            // 3.0 gives 333.
            manager.requestLocationUpdates(
                provider,
                if (rate == -1.0) -1L else if (rate == 0.0) 0L else floor(1.0 / rate * 1000.0).toLong(),
                settings.threshold,
                if (provider == "passive") forwardingListener else listener,
                thread.handlerProvider.backgroundHandler.looper
            )
        }
        // DisposeAction receives the manager and both listeners, whichever of them were
        // registered.
        producer.awaitClose(DisposeAction(manager, forwardingListener, fallbackListener, 7))
        return Unit
    }

    /**
     * Case 19 starts SensorLoop and the channel task as children of the producer, then collects
     * arg1 into the producer on this coroutine. The producer does not complete until those
     * children finish.
     */
    private suspend fun launchCollectors(producer: ProducerScope<Any?>): Any? {
        val hub = arg2 as SensorHub
        producer.launch(block = SensorLoop(hub, null, 10))
        producer.launch(block = SensorTask(arg3 as EventChannel<Any?>, hub, null, 21))
        (arg1 as Flow<Any?>).collect(ChannelSink(producer, 3))
        return Unit
    }

    /**
     * The heartbeat uploader's start: under its lock it loads the stored heartbeats and uploads
     * them (HeartbeatUploader3 holds that logic).
     */
    private suspend fun uploadHeartbeats(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): Any? {
        (arg3 as HeartbeatUploader).start()
        return Unit
    }

    /**
     * Case 21 closes the current tick file. When there is none, it returns null without uploading
     * or logging.
     */
    private suspend fun rotateTickFiles(scope: CoroutineScope): Any? {
        val recorder = arg3 as TickRecorder
        val closedFile = (recorder.filterEngine as FilterEngineProvider).filterEngine.closeFile() ?: return null
        // The upload gets at most five seconds. A timeout yields null, which is ignored, so the
        // rotation is logged and the closed file returned either way.
        withTimeoutOrNull(5L.toDuration(DurationUnit.SECONDS), TickUploadBlock(recorder, closedFile, null, 6))
        val attributes = androidx.fragment.app.d0_2.p("closedFile", closedFile)
        SdkLogger.shared.debug(scope::class.java.simpleName, "Rotated tick files.", attributes, null)
        return closedFile
    }

    /**
     * Listeners run one after another on the calling coroutine, so an exception from one skips the
     * rest. Each is told the event's name (arg3) and time (arg1), as ListenerNotifier tells them.
     */
    private suspend fun notifyListeners(): Any? {
        val value = arg3 as String
        for (listener in (arg2 as ListenerRegistry).listeners as List<RecordListener>) {
            listener.onEvent(value, arg1 as Long)
        }
        return Unit
    }

    /**
     * Case 23: the predicate in arg1 decides whether the blocking condition joins or leaves the
     * active conditions. update retries on contention, so concurrent changes are not lost.
     */
    private suspend fun updateFlagSet(value: Any?): Any? {
        val condition = arg3 as BlockingCondition
        val conditions = (arg2 as DetectorBootstrap).conditions
        if ((arg1 as (Any?) -> Boolean)(value)) {
            (conditions as ConditionTracker).active.update { it + condition }
            // After adding a condition, the call waits for settleDelay before returning; removal
            // returns at once.
            delay(ConditionTracker.settleDelay)
        } else {
            (conditions as ConditionTracker).active.update { it - condition }
        }
        return Unit
    }

    /**
     * Case 24 wires the battery observer to the low-battery handling for as long as it runs, and
     * clears the active component on every exit.
     */
    private suspend fun handleLowBattery(scope: CoroutineScope): Any? {
        val bootstrap = arg3 as DetectorBootstrap
        val status = bootstrap.status
        try {
            val components = arg1 as SdkComponents
            val component = DetectorComponent(
                components.environment as AppEnvironment,
                components.messageBus as MessageBus,
                arg2 as PlatformServices
            )
            val batterySource = component.batterySourceProvider.get() as BatteryStatusSource
            // The monitor runs as a separate child of the same scope, alongside the collection
            // below.
            scope.launch(block = MonitorBlock(bootstrap, batterySource, null, 25))
            // The battery statuses of the observer's BATTERY_CHANGED broadcasts, as DeviceStateMonitor reads them.
            val levels = Hd.p0_2.r(app.sensor.ForwardingFlow(batterySource.broadcastFlow.flowForAction("android.intent.action.BATTERY_CHANGED"), batterySource, 20)).distinctUntilChanged()
            // Case 23, built with BatteryLowCheck, is passed with the status flow to
            // TransformedFlow; it sets or clears LowBattery for each distinct battery status.
            val lowBatteryCheck = CrashSuspendLambda(BatteryLowCheck.instance, bootstrap, BlockingCondition.LowBattery)
            // collectLatest cancels the handler's work for a status as soon as a new distinct
            // status arrives.
            TransformedFlow(levels, lowBatteryCheck, 4).collectLatest(LowBatteryHandler(bootstrap, component, null))
        } finally {
            // This runs on normal end, failure and cancellation alike, so activeComponent is
            // cleared however the collection ends.
            status.activeComponent.value = null
        }
        return Unit
    }

    /**
     * Case 25 feeds each command from the bootstrap's channel to the trip handler through
     * ValueSink. Cancellation ends it quietly. Any other throwable is logged as suppressed and the
     * method still returns Unit, so errors never reach the caller.
     */
    private suspend fun runCollectorSafely(): Any? {
        val bootstrap = arg2 as DetectorBootstrap
        val logger = bootstrap.logger
        try {
            val commands = bootstrap.commands.receiveAsFlow()
            val handler = (arg3 as ZenteTra).tripHandler
            commands.collect(ValueSink(7, handler))
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                logger.error("Suppressed error", throwable = e)
            }
        }
        return Unit
    }

    /**
     * Case 26 has the same error handling as case 25 and forwards the detector's events into the
     * output channel through EventSink.
     */
    private suspend fun collectOnSubscribe(): Any? {
        val logger = (arg1 as DetectorBootstrap).logger
        val detector = arg2 as ZenteTra
        val output = arg3 as OutputChannel
        try {
            detector.events.collect(EventSink(17, output))
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                logger.error("Suppressed error", throwable = e)
            }
        }
        return Unit
    }

    /**
     * Case 27 runs the detection block inside a Detecting stage, so the tracker shows that stage
     * for exactly as long as detection runs. supervisorScope keeps a failing child from cancelling
     * its siblings.
     */
    private suspend fun startDetection(): Any? {
        val bootstrap = captured as DetectorBootstrap
        val tracker = bootstrap.startupTracker
        val block = ScopedBlock(arg1 as DetectionSettings, arg3 as SampleSource, bootstrap, arg2 as CommandChannel, null, 12)
        supervisorScope(CrashSuspendLambda(tracker, BootstrapStage.Detecting, block))
        return Unit
    }

    /**
     * Case 28 has the same error handling as case 25 and forwards power updates to the trip
     * recorder.
     */
    private suspend fun startCollection(): Any? {
        val logger = (arg1 as DetectorBootstrap).logger
        val recorder = arg2 as TripRecorder
        val services = (arg3 as PlatformServicesHolder).services
        try {
            services.power.updates.collect(EventSink(20, recorder))
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                logger.error("Suppressed error", throwable = e)
            }
        }
        return Unit
    }

    /**
     * Case 29 and the fallback push the stage on the tracker's stack, publish a snapshot and an
     * enter event, and run the block in arg3 with the scope. finally undoes all of it whatever the
     * outcome, including when sending the enter event throws.
     */
    private suspend fun runStage(scope: CoroutineScope): Any? {
        val stage = arg2 as BootstrapStage
        val tracker = arg1 as StageTracker
        val logger = tracker.stageStack
        val telemetry = tracker.debugInfoSink
        val activeStages = tracker.stateFlow
        val stageStack = tracker.stages as ArrayList<Any?>
        logger.info(null, "Entering stage: $stage")
        stageStack.add(stage)
        try {
            // toList publishes a copy, so later pushes and pops do not change a value already
            // handed out. With an empty stack, entering Detecting publishes [Detecting] and
            // leaving it publishes [].
            activeStages.value = stageStack.toList()
            telemetry.updateState(mapOf("BootstrapStage" to activeStages.value))
            telemetry.postEvent("Enter $stage")
            tracker.diagnosticEventSink.send(BootstrapStageDiagnosticEvent(System.currentTimeMillis(), stage.name, "enter"))
            // The block's result becomes this invocation's result.
            return (arg3 as suspend CoroutineScope.() -> Any?).invoke(scope)
        } finally {
            logger.info(null, "Exited stage: $stage")
            telemetry.postEvent("Exit $stage")
            tracker.diagnosticEventSink.send(BootstrapStageDiagnosticEvent(System.currentTimeMillis(), stage.name, "exit"))
            // removeLast pops the newest entry, which is this stage as long as stages nest
            // strictly.
            stageStack.removeLast()
            activeStages.value = stageStack.toList()
            telemetry.updateState(mapOf("BootstrapStage" to activeStages.value))
        }
    }
}
