/*
 * Runs thirty separate suspending tasks through one two-argument suspend lambda, and caseIndex
 * picks which task an instance runs. The tasks cover queuing bring-into-view requests, waiting on
 * permission and status flows, geofence and broadcast producers, impact processing, locked store
 * syncing, text-toolbar updates, loading distraction reports, drag dispatch and location health
 * monitoring. A caller starts a task through invoke, which uses create to copy this instance's
 * captured values, plus the call's first argument, into a fresh instance of the same case and runs
 * it once. Each case records its resume point in label and keeps what it needs after resuming in
 * capturedArg and payload, while receiver never changes after construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.app.PendingIntent
import android.content.Context
import android.content.IntentFilter
import android.util.Range
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.X_2
import androidx.compose.runtime.c_2
import androidx.fragment.app.d0_2
import app.actionmode.ToolbarActionModeCallback
import app.actions.TripleCaptureBlock
import app.adapters.IndexedAdapter
import app.auth.AuthStates as AuthAwaiter
import app.background.WorkerBlock
import app.blocks.IssueMapperBlock
import app.blocks.ScopedAction
import Gd.j_2 as ChannelRef
import app.channels.OutboundChannel
import app.channels.Producer
import app.channels.SendPort
import app.collections.ArrayVector
import app.coroutine3.Bridges
import app.collectors.LocationCollector
import app.collectors.MappedStream
import app.collectors.StateCollector
import androidx.core.content.ContextCompat as ReceiverCompat
import app.components.AppGraph
import app.context.AppContext
import app.coroutines.Builders
import app.coroutines.JobHandle
import app.coroutines.Scope
import app.coroutines.SuspendedContinuation
import app.coroutines3.SuspendLambda
import app.detection.LocationDetector
import app.dispatchers.MainDispatcherHolder
import app.driving.DistractionApi
import app.distraction.DistractionComponents
import app.flowimpl.ChannelFlowBase
import app.flowimpl.ChannelFlowImpl
import app.flowimpl.FlowSuspendBlock
import app.flows.Collector
import app.flows.Equivalence
import app.flows.Flows
import app.flows.ReadOnlyStream
import Hd.i_2 as Stream
import app.flows.StreamOperator
import app.functions.IndexedCallback
import app.functions.IndexedCancelHandler
import app.functions.IndexedSuspendBlock
import androidx.compose.ui.geometry.Rect as Bounds
import app.gestures.DragElement
import app.gestures.DragEvent
import app.gestures.GestureCancellation
import app.inject.InstanceProvider
import androidx.compose.ui.text.input.PasswordVisualTransformation as PasswordMask
import app.issues.LocationIssue
import app.listeners.IndexedHandler
import app.loading.ContentLoader
import app.locationcheck.LocationSelectors
import app.locks.AsyncLock
import app.logging.Logger2
import app.logs.LogCalls
import app.modules.DetectionModule
import app.monitor.ProviderChecker
import app.nodes.ChildCoordinates
import app.platform.ActionModeToolbar
import app.platform.AndroidClipboardAdapter
import androidx.compose.ui.platform.ClipEntry as ClipEntryHolder
import app.platform.ToolbarStatus
import app.prefs.DataStorePreferences
import app.providers.ProviderReporter
import app.rangeops.Ranges
import app.recording.ListFilterFlow
import app.filter.PermissionChecker
import filestore.LoadRequest
import app.sdk.CallbackSet
import app.sdk.EventTransformer
import app.sdk.ForwardingCollector
import app.sdk.GeofencePlanter
import app.sensor.GeofenceManager as GeofenceRegistrar
import app.sdk.ImpactConfig
import app.sdk.ImpactProcessor
import app.sdk.IndexedPairHandler
import app.sdk.MappingCollector
import app.sensor.PipelineRunner as PipelineAssembler
import app.crash.SensorStateCollector
import app.sdk.PlanterSuspendBlock
import app.sdk.ProducerBroadcastReceiver
import app.sdk.ReceiverCleanup
import app.sdk.Results
import app.sdk.SdkLaunchBlock
import app.sdk.SdkLog
import app.sdk.SdkModule
import app.sdk.SdkSuspendBlock
import app.sensor.StringKeyValidator as SensorHub
import app.sdk.SyncCoordinator
import app.selection.SelectionManager
import app.selection.StateReader
import app.selection.ToolbarAction
import app.sessions.SessionComponent
import app.settings.SettingsController
import app.status.StatusResolver
import app.status.StatusUpdate
import app.tasks.PendingTask
import app.tasks.TaskExecutors
import app.text.TextRanges
import app.textfield.IndexedTaskListener
import app.textfield.TextFieldActions
import app.viewport.MultiCaptureBlock
import app.viewport.ViewRequest
import app.wiring.ServiceGraph
import app.workers.LocationWorker
import app.sensor.BroadcastObserver
import app.sensor.HeartbeatPushData
import app.sensor.HeartbeatReason
import app.sensor.HeartbeatTrigger
import app.sensor.HeartbeatTrigger2
import app.sensor.NamedSensorComponent
import com.bumptech.glide.d_2
import com.google.android.gms.location.GeofencingRequest
import com.google.android.play.core.appupdate.b_2
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData
import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.DistractionDetailResponse
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * caseIndex is fixed for the life of an instance and selects both the branch in create and the
 * branch in invokeSuspend. Cases 0 to 28 are matched exactly, and any other index runs the final
 * branch. The arity 2 given to SuspendLambda matches the Function2 shape: the first argument is a
 * task input and the second is the completion continuation. capturedArg and payload are mutable
 * slots whose meaning differs from case to case. Several cases overwrite them between steps to
 * hold a job, a lock, a logger or a saved error.
 */
class DrivingTaskCoroutine private constructor(
    val caseIndex: Int,
    var capturedArg: Any?,
    var payload: Any?,
    val receiver: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> { // 2 args

    /**
     * Starts at 0. Each case sets it just before a call that may suspend, so that the next
     * invokeSuspend resumes at the matching step. Any value a case does not expect falls into that
     * case's else branch and throws IllegalStateException.
     */
    var label = 0

    /**
     * Puts the flow into payload and the extra value into receiver, and leaves capturedArg null.
     * Cases 4 and 14 use this form, and create fills capturedArg afterwards with the collector
     * passed to invoke.
     */
    constructor(flow: Stream, completion: Continuation<*>?, value: Any?, caseIndex: Int) :
        this(caseIndex, null, flow, value, completion as Continuation<Any?>?)

    /**
     * Sets only receiver. Cases 11 and 18 need nothing more, and case 5 receives its scope into
     * payload inside create.
     */
    constructor(value: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, null, value, completion as Continuation<Any?>?)

    /**
     * Fills payload and receiver. For most cases create later puts the invoke argument into
     * capturedArg, and cases 3 and 20 run without it.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, first, second, completion as Continuation<Any?>?)

    /**
     * Fills all three slots up front. Cases 0, 12, 15, 16 and 21 use this form, and their create
     * branches ignore the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, second, third, completion as Continuation<Any?>?)

    /**
     * Each branch casts the stored slots to the types its case reads later, so a wrongly typed
     * capture fails here with ClassCastException rather than mid-task. Cases 0, 3, 11, 12, 15, 16,
     * 18, 20 and 21 discard value. Cases 1, 2, 4, 6 to 10, 13, 14, 17, 19 and 22 to 29 store it in
     * capturedArg, and case 5 stores it in payload.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseIndex) {
            0 -> return DrivingTaskCoroutine(capturedArg as BringIntoViewSource, payload as ChildCoordinates, receiver as IndexedCallback, completion, 0)
            1 -> {
                val coroutine = DrivingTaskCoroutine(payload as PermissionChecker, receiver as List<*>, completion, 1)
                coroutine.capturedArg = value
                return coroutine
            }
            2 -> {
                val coroutine = DrivingTaskCoroutine(payload as ContentLoader, receiver as LoadRequest, completion, 2)
                coroutine.capturedArg = value
                return coroutine
            }
            3 -> return DrivingTaskCoroutine(payload as X_2, receiver as SelectionManager, completion, 3)
            4 -> {
                val coroutine = DrivingTaskCoroutine(payload as ChannelFlowImpl, completion, receiver as EventTransformer, 4)
                coroutine.capturedArg = value
                return coroutine
            }
            5 -> {
                val coroutine = DrivingTaskCoroutine(receiver as GeofencePlanter, completion, 5)
                coroutine.payload = value
                return coroutine
            }
            6 -> {
                val coroutine = DrivingTaskCoroutine(payload as Producer, receiver as String, completion, 6)
                coroutine.capturedArg = value
                return coroutine
            }
            7 -> {
                val coroutine = DrivingTaskCoroutine(payload as Stream, receiver as String, completion, 7)
                coroutine.capturedArg = value
                return coroutine
            }
            8 -> {
                val coroutine = DrivingTaskCoroutine(payload as GeofenceRegistrar, receiver as GeofencingRequest, completion, 8)
                coroutine.capturedArg = value
                return coroutine
            }
            9 -> {
                val coroutine = DrivingTaskCoroutine(payload as ImpactProcessor, receiver as ImpactConfig, completion, 9)
                coroutine.capturedArg = value
                return coroutine
            }
            10 -> {
                val coroutine = DrivingTaskCoroutine(payload as SensorHub, receiver as List<*>, completion, 10)
                coroutine.capturedArg = value
                return coroutine
            }
            11 -> return DrivingTaskCoroutine(receiver as SyncCoordinator, completion, 11)
            12 -> return DrivingTaskCoroutine(capturedArg as PipelineAssembler, payload as LinkedHashSet<*>, receiver as LinkedHashSet<*>, completion, 12)
            13 -> {
                val coroutine = DrivingTaskCoroutine(payload as BroadcastObserver, receiver as Array<NamedSensorComponent>, completion, 13)
                coroutine.capturedArg = value
                return coroutine
            }
            14 -> {
                val coroutine = DrivingTaskCoroutine(payload as Stream, completion, receiver as ChannelRef<*>, 14)
                coroutine.capturedArg = value
                return coroutine
            }
            15 -> return DrivingTaskCoroutine(capturedArg as HeartbeatTrigger, payload as HeartbeatReason, receiver as HeartbeatPushData, completion, 15)
            16 -> return DrivingTaskCoroutine(capturedArg as SettingsController, payload as String, receiver as Context, completion, 16)
            17 -> {
                val coroutine = DrivingTaskCoroutine(payload as S0_2, receiver as ScopedAction, completion, 17)
                coroutine.capturedArg = value
                return coroutine
            }
            18 -> return DrivingTaskCoroutine(receiver as SelectionManager, completion, 18)
            19 -> {
                val coroutine = DrivingTaskCoroutine(payload as StatusResolver, receiver as OutboundChannel, completion, 19)
                coroutine.capturedArg = value
                return coroutine
            }
            20 -> return DrivingTaskCoroutine(payload as SessionComponent, receiver as Range<*>, completion, 20)
            21 -> return DrivingTaskCoroutine(capturedArg as Function2<*, *, *>, payload, receiver as Scope, completion, 21)
            22 -> {
                val coroutine = DrivingTaskCoroutine(payload as Function0<*>, receiver as Function2<*, *, *>, completion, 22)
                coroutine.capturedArg = value
                return coroutine
            }
            23 -> {
                val coroutine = DrivingTaskCoroutine(payload as Function3<*, *, *, *>, receiver as DragElement, completion, 23)
                coroutine.capturedArg = value
                return coroutine
            }
            24 -> {
                val coroutine = DrivingTaskCoroutine(payload as Function4<*, *, *, *, *>, receiver as DragElement, completion, 24)
                coroutine.capturedArg = value
                return coroutine
            }
            25 -> {
                val coroutine = DrivingTaskCoroutine(payload as LocationHealthMonitor, receiver as LocationWorker, completion, 25)
                coroutine.capturedArg = value
                return coroutine
            }
            26 -> {
                val coroutine = DrivingTaskCoroutine(payload as LocationHealthMonitor, receiver as LocationDetector, completion, 26)
                coroutine.capturedArg = value
                return coroutine
            }
            27 -> {
                val coroutine = DrivingTaskCoroutine(payload as AppGraph, receiver as LocationHealthMonitor, completion, 27)
                coroutine.capturedArg = value
                return coroutine
            }
            28 -> {
                val coroutine = DrivingTaskCoroutine(payload as LocationHealthMonitor, receiver as ServiceGraph, completion, 28)
                coroutine.capturedArg = value
                return coroutine
            }
            else -> {
                // Any caseIndex outside 0 to 28 produces an instance with index 29. That matches
                // invokeSuspend, which also runs the final branch for every unmatched index.
                val coroutine = DrivingTaskCoroutine(payload as DistractionComponents, receiver as LocationHealthMonitor, completion, 29)
                coroutine.capturedArg = value
                return coroutine
            }
        }
    }

    /**
     * Never advances this instance. It builds a fresh one through create, so the same object can
     * serve repeatedly as a template, as cases 7 and 29 use it. It then starts the fresh instance
     * with a successful Unit input. The return value is Unit, COROUTINE_SUSPENDED, or the case's
     * own result for cases 2 and 20.
     */
    override fun invoke(value: Any?, p2: Any?): Any? =
        (create(value, p2 as Continuation<*>) as DrivingTaskCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * On the first call outcome carries Unit. On later calls it carries the value or failure from
     * the suspended call being resumed, and every step hands it to Results.throwOnError before
     * doing anything else.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.value
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Case 0 brings a child region of a scrollable node into view. It returns at once
                // when the region's bounds are null or already fully inside the viewport.
                // Otherwise it queues a ViewRequest and suspends until that request's continuation
                // is resumed or cancelled.
                val source = capturedArg as BringIntoViewSource
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val node = source.contentNode
                        // The provider is called once to decide whether anything needs doing, and
                        // again further down for the queue comparison. The bounds can therefore
                        // differ between the two calls.
                        val boundsProvider = ChildBoundsProvider(source, payload as ChildCoordinates, receiver as IndexedCallback)
                        // Set before the visibility check, so that a suspension anywhere in this
                        // step resumes into step 1, which only checks the result.
                        label = 1
                        val bounds = boundsProvider.invoke() as Bounds?
                        val outcome: Any?
                        if (bounds != null && !node.isFullyVisible(bounds, node.viewportSize)) {
                            // initCancellability must run before the continuation is shared with
                            // the queue, so that cancelling the request can take effect.
                            val continuation = SuspendedContinuation(1, b_2.O(this))
                            continuation.initCancellability()
                            val request = ViewRequest(boundsProvider, continuation)
                            val queue = node.requestQueue
                            val requests = queue.requests as ArrayVector
                            // If the second bounds computation returns null, the continuation is
                            // resumed with Unit at once and nothing is queued or animated.
                            val requestBounds = boundsProvider.invoke() as Bounds?
                            if (requestBounds == null) {
                                continuation.resumeWith(Unit)
                            } else {
                                // The cancellation handler is registered before the request is
                                // placed in the queue. Because of that order, cancelling the
                                // request while it waits still reaches the handler built from the
                                // queue and the request.
                                continuation.invokeOnCancellation(IndexedCancelHandler(queue, 11, request))
                                // Walks the queue from the newest request; the new one goes right after a request containing it.
                                val indices = Ranges.until(0, requests.size)
                                // The walk goes from the newest request (index size-1) down to 0.
                                // For a queue [A (0,0,100,100), B (10,10,20,20)] and a new R
                                // (0,0,50,50), B lies inside R, so the walk moves on to A. A
                                // contains R, so R is inserted at index 1, giving [A, R, B].
                                val first = indices.first
                                var index = indices.last
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        val otherBounds = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                        if (otherBounds != null) {
                                            val intersection = requestBounds.intersect(otherBounds)
                                            // The intersection equals the new bounds only when the
                                            // new region lies entirely inside the other request's
                                            // region. In that case the new request is placed just
                                            // above it and the walk stops.
                                            if (intersection == requestBounds) {
                                                requests.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // When neither region contains the other, the requests
                                            // from this index up to the top of the queue are
                                            // cancelled. For example, a new R that is disjoint
                                            // from the top request B cancels B. The walk then
                                            // continues down with the same CancellationException
                                            // cause.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancellation runs from the top of the queue down
                                                // to and including index. The cancelled entries are
                                                // not removed from requests at this point.
                                                var other = requests.size - 1
                                                if (index <= other) {
                                                    while (true) {
                                                        (requests.content[other] as ViewRequest).continuation.cancel(cause)
                                                        if (other == index) {
                                                            break
                                                        }
                                                        other--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No request in the queue contains the new region, so it goes to
                                // the bottom at index 0. This also covers an empty queue, where
                                // the walk body never runs.
                                if (!inserted) {
                                    requests.add(0, request)
                                }
                                // launchAnimation is called only when node.isAnimating is false,
                                // so queuing into a busy node starts no second animation from
                                // here.
                                if (!node.isAnimating) {
                                    node.launchAnimation()
                                }
                            }
                            // getResult returns COROUTINE_SUSPENDED while the request is still
                            // pending. In that case outcome carries the marker and the task
                            // suspends. Any other state means the continuation was already
                            // resumed, for example through the null-bounds path, and the step
                            // completes with Unit.
                            val state = continuation.getResult()
                            outcome = if (state !== COROUTINE_SUSPENDED) Unit else state
                        } else {
                            outcome = Unit
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Starts a side job, collects the listed permissions that the checker grants at each
            // tick of its backoff flow until every one is granted, and stops the job once
            // collection finishes.
            1 -> {
                val session = payload as PermissionChecker
                val job: JobHandle
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        // The scope arrives through capturedArg. After the launch, that slot is
                        // reused to hold the job so that step 1 can cancel it.
                        job = Builders.launch(capturedArg as Scope, null, null, IndexedSuspendBlock(session, null, 18), 3)
                        // For every value that session.cache emits, this inner flow emits the
                        // sublist of receiver's permission names that permissionChecker currently
                        // reports as granted. With receiver ["a", "b"] and only "a" granted, it
                        // emits ["a"].
                        val events = kotlinx.coroutines.flow.flow { session.cache.collect { emit((receiver as List<*>).filter { session.permissionChecker.hasPermission(it as String) }) } }
                        val filtered = ListFilterFlow(events, receiver as List<*>, 0)
                        capturedArg = job
                        label = 1
                        if (Flows.collectAll(filtered, this) === suspended) return suspended
                    }
                    1 -> {
                        job = capturedArg as JobHandle
                        Results.throwOnError(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This line is reached only when collection completed without error. If the
                // resumed result carries a failure, throwOnError throws first and this call is
                // skipped.
                job.cancel(null)
                return Unit
            }
            2 -> {
                val loader = payload as ContentLoader
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val scope = capturedArg as Scope
                        // The load runs in an async child on the main dispatcher's immediate
                        // variant, built from the LoadRequest in receiver and the loader. The task
                        // then awaits that deferred directly.
                        val deferred = Builders.async(scope, MainDispatcherHolder.dispatcher.immediate, FlowSuspendBlock(receiver as LoadRequest, loader, null, 18), 2)
                        label = 1
                        // Returns either the awaited value or the suspension marker. On
                        // resumption, step 1 returns the loaded value unchanged as this
                        // coroutine's result.
                        return deferred::await.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        Results.throwOnError(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                val state: X_2
                val value: Any?
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        state = payload as X_2
                        val manager = receiver as SelectionManager
                        // The target state holder is saved in capturedArg because step 1 must
                        // write the resolved value into it after resumption.
                        capturedArg = state
                        label = 1
                        value = TextFieldActions.resolveState(manager, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        state = capturedArg as X_2
                        Results.throwOnError(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths reach this line: a value resolved without suspension, and a value
                // delivered on resumption.
                state.value = value
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val collector = capturedArg as Collector
                        val flow: ChannelFlowBase = payload as ChannelFlowImpl
                        // The downstream collector passed to invoke is wrapped together with the
                        // EventTransformer from receiver. The upstream channel flow therefore
                        // delivers into the wrapper instead of directly into the collector.
                        val forwarder = ForwardingCollector(collector, receiver as EventTransformer, 0)
                        label = 1
                        if (flow.collect(forwarder, Bridges.continuation(this)) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val planter = receiver as GeofencePlanter
                // Holds the empty field map shared by all the "planter" log calls in this case.
                val noFields = emptyMap<String, Any>()
                val scope: Scope
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        scope = payload as Scope
                        try {
                            SdkLog.shared.info(scope.javaClass.simpleName, "Geofence planter planting", noFields, null)
                            // Two side jobs are launched in the scope before prepare and before
                            // trigger collection. They are children of that scope, not of this
                            // step.
                            Builders.launch(scope, null, null, PlanterSuspendBlock(planter, null, 1), 3)
                            Builders.launch(scope, null, null, PlanterSuspendBlock(planter, null, 2), 3)
                            GeofencePlanter.prepare(planter)
                            payload = scope
                            label = 1
                            val triggers = planter.triggers
                            // The planter's triggers are mapped and collected with an
                            // SdkSuspendBlock as the handler. label 1 means resumption after
                            // collection. A failure from that step is saved in failure so that
                            // cleanup can still run below.
                            val outcome = Flows.collectLatest(MappedStream(triggers, 25), SdkSuspendBlock(planter, null, 27), this)
                            if (outcome === suspended) return suspended
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    1 -> {
                        scope = payload as Scope
                        try {
                            Results.throwOnError(result)
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    // Step 2 is reached after cleanUp suspended on the success path. It logs
                    // completion and finishes normally.
                    2 -> {
                        scope = payload as Scope
                        Results.throwOnError(result)
                        SdkLog.shared.info(scope.javaClass.simpleName, "Geofence planter done", noFields, null)
                        return Unit
                    }
                    // Step 3 is reached after cleanUp suspended on the failure path. The saved
                    // error is rethrown after logging, unless cleanUp's own failure is thrown
                    // first by throwOnError, in which case "done" is not logged.
                    3 -> {
                        val pending = capturedArg as Throwable
                        scope = payload as Scope
                        Results.throwOnError(result)
                        SdkLog.shared.info(scope.javaClass.simpleName, "Geofence planter done", noFields, null)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The planter is always cleaned up, whether planting finished or failed.
                payload = scope
                val error = failure
                if (error != null) {
                    // The error is parked in capturedArg across the cleanUp suspension. A trace:
                    // collection throws in step 0, failure is set, label becomes 3, cleanUp
                    // suspends, step 3 resumes, logs and rethrows.
                    capturedArg = error
                    label = 3
                    // If cleanUp finishes without suspending, the log and the rethrow happen here.
                    // Step 3 is then never entered.
                    if (planter.cleanUp(this) !== suspended) {
                        SdkLog.shared.info(scope.javaClass.simpleName, "Geofence planter done", noFields, null)
                        throw error
                    }
                    return suspended
                }
                label = 2
                if (planter.cleanUp(this) === suspended) return suspended
                SdkLog.shared.info(scope.javaClass.simpleName, "Geofence planter done", noFields, null)
                return Unit
            }
            6 -> {
                val producer = payload as Producer
                val job: JobHandle
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val value = capturedArg
                        // A side job is launched in the producer's own scope with the string from
                        // receiver. The value to send is read before capturedArg is overwritten
                        // with that job.
                        job = Builders.launch(producer, null, null, SdkLaunchBlock(receiver as String, null, 1), 3)
                        capturedArg = job
                        label = 1
                        if (suspend { producer.channel.send(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> {
                        job = capturedArg as JobHandle
                        Results.throwOnError(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                job.cancel(null)
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val producer = capturedArg as Producer
                        val flow = payload as Stream
                        // Builds a case 6 template with a null completion. For each flow value,
                        // the collector invokes it, and create copies the producer and the string
                        // while placing the value in capturedArg. Each value is therefore sent by
                        // its own fresh coroutine.
                        val forward = DrivingTaskCoroutine(producer, receiver as String, null, 6)
                        label = 1
                        if (Flows.collectLatest(flow, forward, this) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val registrar = payload as GeofenceRegistrar
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val producer = capturedArg as Producer
                        // The broadcast receiver is registered before the geofencing request is
                        // sent, so a broadcast caused by this request already has a receiver. The
                        // update intent is this app's own (task 19 sets its package), so the
                        // receiver is not exported.
                        val broadcastReceiver = ProducerBroadcastReceiver(producer, 1)
                        // The receiver is registered through ContextCompat with
                        // RECEIVER_NOT_EXPORTED and the registrar's geofence update filter. It
                        // forwards into the producer, so geofence broadcasts become values of this
                        // task's output.
                        ReceiverCompat.registerReceiver(registrar.context, broadcastReceiver, GeofenceRegistrar.geofenceUpdateFilter, ReceiverCompat.RECEIVER_NOT_EXPORTED)
                        val client = registrar.geofenceClient
                        val request = receiver as GeofencingRequest
                        // registrar.handler.value supplies the PendingIntent that the geofencing
                        // request is tied to. The cast fails if it holds anything else.
                        val value = registrar.handler.value
                        val task: PendingTask = client.d(request, value as PendingIntent)
                        // Two completion listeners are attached to the request task. The first is
                        // tied to the producer. The second runs on the direct executor through an
                        // IndexedHandler and IndexedAdapter chain.
                        task.addOnCompleteListener(IndexedTaskListener(task, 1, producer))
                        val handler = IndexedHandler(5, task)
                        val adapter = IndexedAdapter(7, handler)
                        task.addOnCompleteListener(TaskExecutors.direct, adapter)
                        // The close callback carries the registrar and the broadcast receiver. It
                        // is handed with the producer to d_2.k, where the task stays until that
                        // call returns or suspends.
                        val onClose = IndexedCallback(registrar, 29, broadcastReceiver)
                        label = 1
                        if (d_2.k(producer, onClose, this) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val config = receiver as ImpactConfig
                val processor = payload as ImpactProcessor
                val impact: ImpactData
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        impact = capturedArg as ImpactData
                        processor.tracer.trace("Started processing a new impact")
                        // A missing drive state is logged as the string "null", because the safe
                        // call yields null and toString is then applied to it.
                        val driveState = processor.stateProvider.current()
                        val fields = d0_2.p("state", (driveState?.name).toString())
                        SdkLog.shared.debug(ImpactProcessor::class.java.simpleName, "Started processing a new impact", fields, null)
                        // The location request is made with the primary window before the impact
                        // is stored, so it does not wait on the store.
                        processor.locationRequester.requestLocation(config.primaryWindow)
                        val store = processor.impactStore
                        val guid = impact.guid
                        // The impact is kept in capturedArg because the analysis after resumption
                        // needs it.
                        capturedArg = impact
                        label = 1
                        if (store.recordImpact(guid, this) === suspended) return suspended
                    }
                    1 -> {
                        impact = capturedArg as ImpactData
                        Results.throwOnError(result)
                    }
                    2 -> {
                        Results.throwOnError(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val results = processor.results
                // The analysis receives the impact and both windows from the config, and its
                // output is emitted to processor.results.
                val analysis = processor.analyzer.analyze(impact, config.primaryWindow, config.secondaryWindow)
                // The impact reference is cleared before the emit. Step 2 needs nothing from
                // capturedArg and only checks the emit result.
                capturedArg = null
                label = 2
                if (results.emit(analysis, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Same shape as case 1, over the permission validator's status: it fetches the status in a
            // side job and waits until the status grants every listed permission.
            10 -> {
                val hub = payload as SensorHub
                val job: JobHandle
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        // The side job runs with the hub and is stored in capturedArg in place of
                        // the scope. Step 1 cancels it only after collection completes without
                        // error.
                        job = Builders.launch(capturedArg as Scope, null, null, SdkLaunchBlock(hub, null, 11), 3)
                        val events = hub.sensorConfig.stateFlow
                        // Mode 1 applies ListFilterFlow to the hub's state flow with the listed
                        // names, where case 1 used mode 0 over a derived flow.
                        val filtered = ListFilterFlow(events, receiver as List<*>, 1)
                        capturedArg = job
                        label = 1
                        if (Flows.collectAll(filtered, this) === suspended) return suspended
                    }
                    1 -> {
                        job = capturedArg as JobHandle
                        Results.throwOnError(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                job.cancel(null)
                return Unit
            }
            11 -> {
                val mutex: AsyncLock
                val coordinator: SyncCoordinator
                // Starts true. Only step 2, which is entered after refresh resumes, clears it, so
                // the shared tail below then skips straight to the update.
                var refresh = true
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        coordinator = receiver as SyncCoordinator
                        // The sequence is lock (label 1), refresh (label 2), update (label 3),
                        // then unlock. If acquiring the lock itself fails at step 1, it throws
                        // without unlocking, because the lock was never taken.
                        val lock = coordinator.lock
                        mutex = lock
                        capturedArg = mutex
                        payload = coordinator
                        label = 1
                        if (lock.lock(this) === suspended) return suspended
                    }
                    1 -> {
                        coordinator = payload as SyncCoordinator
                        mutex = capturedArg as AsyncLock
                        Results.throwOnError(result)
                    }
                    // A refresh failure delivered on resumption unlocks before rethrowing, so the
                    // lock is not left held.
                    2 -> {
                        coordinator = payload as SyncCoordinator
                        mutex = capturedArg as AsyncLock
                        try {
                            Results.throwOnError(result)
                        } catch (error: Throwable) {
                            mutex.unlock(null)
                            throw error
                        }
                        refresh = false
                    }
                    // Step 3 follows the update's resumption. The lock is released on both success
                    // and failure before the task ends.
                    3 -> {
                        mutex = capturedArg as AsyncLock
                        try {
                            Results.throwOnError(result)
                        } catch (error: Throwable) {
                            mutex.unlock(null)
                            throw error
                        }
                        mutex.unlock(null)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Refresh and update run while holding the lock.
                if (refresh) {
                    try {
                        val store = coordinator.store
                        capturedArg = mutex
                        payload = coordinator
                        label = 2
                        if (store.refresh(this) === suspended) return suspended
                    } catch (error: Throwable) {
                        mutex.unlock(null)
                        throw error
                    }
                }
                try {
                    val store = coordinator.store
                    val update = SdkSuspendBlock(coordinator, null, 23)
                    capturedArg = mutex
                    // payload is cleared before the last call, because step 3 reads only the
                    // mutex.
                    payload = null
                    label = 3
                    if (store.update(update, this) === suspended) return suspended
                } catch (error: Throwable) {
                    mutex.unlock(null)
                    throw error
                }
                mutex.unlock(null)
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val assembler = capturedArg as PipelineAssembler
                        // added comes from payload and set from receiver. Both are passed to the
                        // SensorStateCollector in the order set, then added.
                        val added = payload as LinkedHashSet<*>
                        val set = receiver as LinkedHashSet<*>
                        label = 1
                        // Assembly follows the recording's configured states, observed under the
                        // consumer name "PipelineAssembly"; the sensor state collector applies each
                        // one, the set from receiver (processors) before the one from payload.
                        val outcome = suspend { assembler.recordingManager.observe("PipelineAssembly").collect(SensorStateCollector(assembler, set, added, 6)) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val monitor = payload as BroadcastObserver
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val producer = capturedArg as Producer
                        // Builds one action per component name, so any broadcast whose action
                        // equals one of those names reaches the receiver.
                        val filter = IntentFilter()
                        for (event in receiver as Array<NamedSensorComponent>) {
                            filter.addAction(event.name)
                        }
                        // The receiver forwards matching broadcasts into the producer.
                        val broadcastReceiver = ProducerBroadcastReceiver(producer, 2)
                        monitor.context.registerReceiver(broadcastReceiver, filter)
                        // ReceiverCleanup holds the monitor and the receiver, and is passed as the
                        // close callback together with the producer into d_2.k.
                        val onClose = ReceiverCleanup(monitor, 2, broadcastReceiver)
                        label = 1
                        if (d_2.k(producer, onClose, this) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val collector = capturedArg as Collector
                        val flow = payload as Stream
                        // The collector from invoke is paired with the channel reference in
                        // receiver, and the upstream flow delivers into that pair handler.
                        val forwarder = IndexedPairHandler(collector, 8, receiver as ChannelRef<*>)
                        label = 1
                        if (flow.collect(forwarder, Bridges.continuation(this)) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val events = (capturedArg as HeartbeatTrigger).heartbeatFlow
                        // Each run emits exactly one HeartbeatTrigger2, built from the reason and
                        // push data captured at construction, into the trigger's heartbeat flow.
                        val sample = HeartbeatTrigger2(payload as HeartbeatReason, receiver as HeartbeatPushData)
                        label = 1
                        if (events.emit(sample, Bridges.continuation(this)) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val controller = capturedArg as SettingsController
                        val preferences = controller.repository.preferences as ReadOnlyStream
                        val key = payload as String
                        // Handlers are nested inward: the outer handler holds the controller and
                        // Context, the key handler wraps it with the preference key, and
                        // MappingCollector wraps that. Every stored preferences snapshot passes
                        // through all three.
                        val contextHandler = IndexedPairHandler(controller, 16, receiver as Context)
                        label = 1
                        val keyHandler = IndexedPairHandler(contextHandler, 17, key)
                        val collector = MappingCollector(keyHandler, 4)
                        var outcome = preferences.source.collect(collector, Bridges.continuation(this))
                        // A non-suspended collect result is replaced with Unit. The step therefore
                        // only distinguishes "suspended" from "finished".
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val scope = capturedArg as Scope
                        // A flow is built from a StateReader over the captured state. Each of its
                        // values goes to the ScopedAction from receiver, together with the scope
                        // passed to invoke.
                        val flow = c_2.C(StateReader(payload as S0_2, 1))
                        val handler = IndexedPairHandler(receiver as ScopedAction, 18, scope)
                        label = 1
                        if (flow.collect(handler, Bridges.continuation(this)) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val manager = receiver as SelectionManager
                val copyAction: ToolbarAction?
                val cutAction: ToolbarAction?
                var pasteAction: ToolbarAction? = null
                // clip starts as the incoming result, so a resumption at step 1 would find the
                // clipboard entry here.
                var clip: Any? = result
                var checkClip = true
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        // The toolbar is left untouched when the manager is inactive, or when a
                        // field state exists but its toolbar is hidden.
                        if (!manager.isActive()) {
                            return Unit
                        }
                        val fieldState = manager.fieldState
                        if (fieldState != null && !fieldState.toolbarVisible) {
                            return Unit
                        }
                        // Password-masked fields never get copy or cut. Both actions also need a
                        // non-collapsed selection, and cut additionally needs an editable field.
                        val masked = manager.visualTransformation is PasswordMask
                        copyAction = if (!TextRanges.isCollapsed(manager.value().selection) && !masked) {
                            ToolbarAction(manager, 1)
                        } else {
                            null
                        }
                        cutAction = if (!TextRanges.isCollapsed(manager.value().selection) && manager.isEditable() && !masked) {
                            ToolbarAction(manager, 2)
                        } else {
                            null
                        }
                        // The paste check is skipped when the field is not editable or no
                        // clipboard is attached, and pasteAction then stays null.
                        if (!manager.isEditable()) {
                            checkClip = false
                        } else {
                            val clipboard = manager.clipboard
                            if (clipboard == null) {
                                checkClip = false
                            } else {
                                // Copy and cut are parked in capturedArg and payload so that step
                                // 1 can restore them before building the rest of the menu.
                                capturedArg = copyAction
                                payload = cutAction
                                label = 1
                                val primaryClip = (clipboard as AndroidClipboardAdapter).platform.manager.primaryClip
                                clip = if (primaryClip != null) ClipEntryHolder(primaryClip) else null
                                if (clip === suspended) return suspended
                            }
                        }
                    }
                    1 -> {
                        cutAction = payload as ToolbarAction?
                        copyAction = capturedArg as ToolbarAction?
                        Results.throwOnError(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Pasting is offered only when the clipboard holds text.
                if (checkClip) {
                    val entry = clip as ClipEntryHolder?
                    if (entry != null && entry.clipData.description.hasMimeType("text/*")) {
                        pasteAction = ToolbarAction(manager, 3)
                    }
                }
                // Select-all is offered unless the selection already spans the whole text. With
                // the text "hello" and the selection 0 to 5, the length is 5, which equals the
                // text length, so no select-all.
                val selectAllAction = if (TextRanges.length(manager.value().selection) != manager.value().text.length) ToolbarAction(manager, 4) else null
                // Autofill is offered only in an editable field with a collapsed selection,
                // meaning a bare cursor.
                val autofillAction = if (manager.isEditable() && TextRanges.isCollapsed(manager.value().selection)) ToolbarAction(manager, 0) else null
                val toolbar = manager.textToolbar
                if (toolbar != null) {
                    val fieldState = manager.fieldState
                    val rect: Bounds
                    if (fieldState != null) {
                        // A stale field state is treated like a missing one, and the toolbar rect
                        // becomes Bounds.Zero.
                        val visibleState = if (!fieldState.isStale) fieldState else null
                        if (visibleState != null) {
                            // Both ends of the selection are mapped from the stored text to the
                            // displayed text before use.
                            val start = manager.offsetMap.toTransformed(manager.value().selection.start)
                            val end = manager.offsetMap.toTransformed(manager.value().selection.end)
                            // Handle positions are packed longs, with x in the high 32 bits and y
                            // in the low 32 bits, each stored as float bits. Missing coordinates
                            // give 0L, which unpacks to (0, 0).
                            val startHandle = manager.fieldState?.coordinates()?.toRoot(manager.handlePosition(true)) ?: 0L
                            val endHandle = manager.fieldState?.coordinates()?.toRoot(manager.handlePosition(false)) ?: 0L
                            var endTop = 0.0f
                            val startCoordinates = manager.fieldState?.coordinates()
                            val startTop = if (startCoordinates != null) {
                                val layout = visibleState.layoutResult()
                                val lineTop = if (layout != null) layout.layout.cursorRect(start).top else 0.0f
                                // Packs the offset (x 0, y = cursor line top), maps it to root
                                // coordinates, and keeps only the low 32 bits as the root y. For a
                                // line top of 12.0, the high half is the bits of 0.0 and the low
                                // half the bits of 12.0.
                                Float.fromBits((startCoordinates.toRoot((0.0f.toRawBits().toLong() shl 32)
                                        or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                            } else {
                                0.0f
                            }
                            val endState = manager.fieldState
                            if (endState != null) {
                                val endCoordinates = endState.coordinates()
                                if (endCoordinates != null) {
                                    val layout = visibleState.layoutResult()
                                    val lineTop = if (layout != null) layout.layout.cursorRect(end).top else 0.0f
                                    // The same packing is applied to the end offset's line top.
                                    // endTop stays 0.0 when no coordinates are available.
                                    endTop = Float.fromBits((endCoordinates.toRoot((0.0f.toRawBits().toLong() shl 32)
                                            or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                                }
                            }
                            // left and right are the smaller and larger of the two handle x
                            // values. They do not depend on which handle comes first.
                            val startX = (startHandle shr 32).toInt()
                            val startXValue = Float.fromBits(startX)
                            val endX = (endHandle shr 32).toInt()
                            val left = Math.min(startXValue, Float.fromBits(endX))
                            val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
                            // top is the higher of the two line tops. bottom is the lower handle y
                            // plus 25 density-scaled units, so with handle ys of 40 and 60 and a
                            // scale of 2 it is 60 + 50 = 110.
                            val top = Math.min(startTop, endTop)
                            val lowestHandle = Math.max(Float.fromBits((startHandle and 0xffffffffL).toInt()),
                                    Float.fromBits((endHandle and 0xffffffffL).toInt()))
                            val bottom = visibleState.delegate.density.scale() * 25 + lowestHandle
                            rect = Bounds(left, top, right, bottom)
                        } else {
                            rect = Bounds.Zero
                        }
                    } else {
                        rect = Bounds.Zero
                    }
                    val platformToolbar = toolbar as ActionModeToolbar
                    val callbacks = platformToolbar.callbacks
                    // All actions and the rect are written to the shared callbacks before the
                    // action mode is started or invalidated. The menu therefore reads the new
                    // values.
                    callbacks.rect = rect
                    callbacks.copyAction = copyAction
                    callbacks.cutAction = cutAction
                    callbacks.pasteAction = pasteAction
                    callbacks.selectAllAction = selectAllAction
                    callbacks.autofillAction = autofillAction
                    val actionMode = platformToolbar.actionMode
                    // The first display starts an action mode of type 1, which is Android's
                    // floating action mode. When a mode already exists, invalidate is called to
                    // rebuild its menu from the updated callbacks.
                    if (actionMode == null) {
                        platformToolbar.status = ToolbarStatus.Shown
                        platformToolbar.actionMode = platformToolbar.view.startActionMode(ToolbarActionModeCallback(callbacks), 1)
                    } else {
                        actionMode.invalidate()
                    }
                }
                return Unit
            }
            19 -> {
                val update: Any?
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        // The incoming status is resolved first, and the resolved StatusUpdate,
                        // not the raw one, is sent to the outbound channel at label 2.
                        val status = capturedArg as StatusUpdate
                        val resolver = payload as StatusResolver
                        label = 1
                        update = StatusResolver.resolve(resolver, status, this)
                        if (update === suspended) return suspended
                    }
                    1 -> {
                        Results.throwOnError(result)
                        update = result
                    }
                    2 -> {
                        Results.throwOnError(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val status = update as StatusUpdate
                val port: SendPort = receiver as OutboundChannel
                label = 2
                if (port.send(this, status) !== suspended) {
                    return Unit
                }
                return suspended
            }
            20 -> {
                val range = receiver as Range<*>
                val session = payload as SessionComponent
                val state: Any?
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val authenticationManager = session.authenticationManager as AuthenticationManager
                        label = 1
                        state = suspend { AuthAwaiter.awaitLoggedIn(authenticationManager) }.startCoroutineUninterceptedOrReturn(this)
                        if (state === suspended) return suspended
                    }
                    1 -> {
                        Results.throwOnError(result)
                        state = result
                    }
                    2 -> {
                        val driverId = capturedArg as String
                        Results.throwOnError(result)
                        return b_2.v((result as DistractionDetailResponse).data, driverId)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val driverId = (state as AuthenticationState.LoggedIn).driverId
                val api = session.distractionApi as DistractionApi
                // Both range ends are formatted with ISO_LOCAL_DATE, in the yyyy-MM-dd form, which
                // drops the time of day and zone from each ZonedDateTime.
                val lower = range.lower as ZonedDateTime
                val formatter = DateTimeFormatter.ISO_LOCAL_DATE
                val from = lower.format(formatter)
                val to = (range.upper as ZonedDateTime).format(formatter)
                // The driver id is saved because step 2 combines it with the response data after
                // resumption, through b_2.v, just as the direct return below does.
                capturedArg = driverId
                label = 2
                val response = suspend { api.getDistractionBreakdown(driverId, from, to) }.startCoroutineUninterceptedOrReturn(this)
                if (response === suspended) return suspended
                return b_2.v((response as DistractionDetailResponse).data, driverId)
            }
            21 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        // The block receives the value from payload and this coroutine as its
                        // continuation. The receiver scope is cancelled with GestureCancellation
                        // only after the block finishes without error.
                        val block = capturedArg as Function2<Any?, Any?, Any?>
                        val value = payload
                        label = 1
                        if (block.invoke(value, this) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Builders.cancel(receiver as Scope, GestureCancellation())
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val scope = capturedArg as Scope
                        // The same holder is shared by the collector across every emission of the
                        // flow, so one emission can read what an earlier one left in it.
                        val holder = Ref.ObjectRef<Any?>()
                        val flow = c_2.C(payload as Function0<*>)
                        val collector = TripleCaptureBlock(holder, scope, receiver as Function2<*, *, *>, 8)
                        label = 1
                        if (flow.c(Hd.j_2.of(collector), Hd.j_2.continuation(this)) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        // The drag event from invoke is handed to the block together with the
                        // element's current target, which is read when the step starts.
                        val event = capturedArg as DragEvent
                        val block = payload as Function3<Any?, Any?, Any?, Any?>
                        val target = (receiver as DragElement).target
                        label = 1
                        if (block.invoke(target, event, this) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        // The first pair element must be a DragEvent. The second element is passed
                        // through untouched as the block's third argument.
                        val pair = capturedArg as Pair<*, *>
                        val event = pair.first as DragEvent
                        val extra = pair.second
                        val block = payload as Function4<Any?, Any?, Any?, Any?, Any?>
                        val target = (receiver as DragElement).target
                        label = 1
                        if (block.invoke(target, event, extra, this) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val logger: Logger2
                val failure: Throwable
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        // The logger is saved before the work starts, because a failure delivered
                        // on resumption must still be logged in step 1.
                        logger = (payload as LocationHealthMonitor).logger
                        val worker = receiver as LocationWorker
                        failure = try {
                            capturedArg = logger
                            label = 1
                            // The worker runs inside coroutineScope, so this step waits for all of
                            // its children. Success returns Unit at once, and a synchronous throw
                            // is caught as failure.
                            val outcome = Builders.coroutineScope(WorkerBlock(worker, null, 26), this)
                            if (outcome === suspended) return suspended
                            return Unit
                        } catch (error: Throwable) {
                            error
                        }
                    }
                    1 -> {
                        logger = capturedArg as Logger2
                        failure = try {
                            Results.throwOnError(result)
                            return Unit
                        } catch (error: Throwable) {
                            error
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Errors are swallowed, so the task completes with Unit either way. Only
                // non-cancellation errors are logged as "Suppressed error", which means cancelling
                // the task produces no log entry.
                if (failure !is CancellationException) {
                    LogCalls.error(logger, "Suppressed error", null, failure, 2)
                }
                return Unit
            }
            26 -> {
                val logger: Logger2
                val failure: Throwable
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val monitor = payload as LocationHealthMonitor
                        logger = monitor.logger
                        val detector = receiver as LocationDetector
                        // Detector updates are collected into the monitor's uiState through a
                        // StateCollector. Failures are handled like case 25: cancellation is
                        // silent, anything else is logged and swallowed.
                        failure = try {
                            val updates = detector.updates
                            val uiState = monitor.uiState
                            val collector = StateCollector(8, uiState)
                            capturedArg = logger
                            label = 1
                            if (updates.collect(collector, Bridges.continuation(this)) === suspended) return suspended
                            return Unit
                        } catch (error: Throwable) {
                            error
                        }
                    }
                    1 -> {
                        logger = capturedArg as Logger2
                        failure = try {
                            Results.throwOnError(result)
                            return Unit
                        } catch (error: Throwable) {
                            error
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure !is CancellationException) {
                    LogCalls.error(logger, "Suppressed error", null, failure, 2)
                }
                return Unit
            }
            27 -> {
                val monitor = receiver as LocationHealthMonitor
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val scope = capturedArg as Scope
                        val graph = payload as AppGraph
                        val module = DetectionModule(graph.context as AppContext)
                        val checker = (module.checkerProvider as InstanceProvider<*>).get() as ProviderChecker
                        // Null statuses are dropped and repeats are collapsed by
                        // LocationSelectors.statusKey. The block then runs only when that key
                        // changes, with the scope, module and provider checker built from the
                        // graph.
                        val statuses = Flows.distinctBy(Flows.notNull(monitor.statusFlow), LocationSelectors.statusKey, Equivalence.DEFAULT)
                        val block = MultiCaptureBlock(monitor, scope, module, checker, null, 14)
                        label = 1
                        if (Flows.collectLatest(statuses, block, this) === suspended) return suspended
                    }
                    1 -> Results.throwOnError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val monitor = payload as LocationHealthMonitor
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val locations = capturedArg as List<*>
                        // The list is published to the UI before either branch runs, so an empty
                        // list is also shown.
                        monitor.uiState.locations.setValue(locations)
                        // An empty list builds a SessionComponent from the service graph and runs
                        // the provider check. A non-empty list instead writes
                        // missingLocationProvider = true to the DataStore preferences.
                        if (locations.isEmpty()) {
                            val graph = receiver as ServiceGraph
                            val context = graph.context as AppContext
                            val detectionModule = graph.detectionModule as DetectionModule
                            val sdkModule = graph.sdkModule as SdkModule
                            val session = SessionComponent(context, detectionModule, sdkModule, graph.callbacks as CallbackSet, graph.parent as ServiceGraph)
                            val collector = (sdkModule.collectorProvider as InstanceProvider<*>).get() as LocationCollector
                            label = 1
                            if (LocationHealthMonitor.checkProviders(monitor, session, collector, this) === suspended) return suspended
                            return Unit
                        }
                        val preferences = monitor.preferences
                        label = 2
                        val outcome = (preferences as DataStorePreferences).putBoolean("missingLocationProvider", true, this)
                        if (outcome === suspended) return suspended
                        return Unit
                    }
                    // Both branches finish with their single suspending call, so either resumption
                    // only needs to check the result.
                    1, 2 -> {
                        Results.throwOnError(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // This is the branch for index 29 and any other index not matched above. It
                // watches provider status, maps it to location issues, and hands each issue list
                // to a case 28 instance.
                val monitor = receiver as LocationHealthMonitor
                val uiState = monitor.uiState
                val logger: Logger2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        Results.throwOnError(result)
                        val outcome: Any?
                        try {
                            val components = payload as DistractionComponents
                            // A failure while building the graph or obtaining the reporter is
                            // caught by the outer handler. It clears the shown locations and
                            // rethrows without logging, because the logger has not been assigned
                            // yet.
                            val graph = ServiceGraph(components.context as AppContext, components.detectionModule as DetectionModule,
                                    components.sdkModule as SdkModule, components.callbacks as CallbackSet)
                            val reporter = (graph.reporterProvider as InstanceProvider<*>).get() as ProviderReporter
                            logger = monitor.logger
                            outcome = try {
                                // Statuses are collapsed by LocationSelectors.providerKey and
                                // mapped with the MissingLocationProvider issue. Each resulting
                                // list is then passed to the case 28 template built from the
                                // monitor and the graph.
                                val statuses = Flows.distinctBy(reporter.statusUpdates(), LocationSelectors.providerKey, Equivalence.DEFAULT)
                                val issue = LocationIssue.MissingLocationProvider
                                val mapper = LocationSelectors.issueMapper
                                val mapping = IssueMapperBlock(mapper, monitor, issue, null)
                                val issues = StreamOperator(statuses, mapping, 4)
                                // A template with a null completion. collectLatest invokes it per
                                // value, and create places each value in capturedArg of a fresh
                                // case 28 coroutine.
                                val next = DrivingTaskCoroutine(monitor, graph, null, 28)
                                capturedArg = logger
                                label = 1
                                Flows.collectLatest(issues, next, this)
                            } catch (error: Throwable) {
                                failure = error
                                null
                            }
                        } catch (error: Throwable) {
                            uiState.locations.setValue(null)
                            throw error
                        }
                        // A failure captured from the inner handler skips the suspension check and
                        // falls through to the error handling below, even though no collection
                        // result exists.
                        if (failure == null && outcome === suspended) return suspended
                    }
                    1 -> {
                        logger = capturedArg as Logger2
                        try {
                            Results.throwOnError(result)
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The shown locations are cleared whether collection ends normally or with an error.
                val error = failure
                if (error == null) {
                    uiState.locations.setValue(null)
                    return Unit
                }
                // Non-cancellation errors are logged as "Unhandled error" before being rethrown.
                // The throw and catch only hold the error so that the locations can be cleared
                // before it is thrown again.
                val thrown = try {
                    if (error !is CancellationException) {
                        LogCalls.error(logger, "Unhandled error", null, error, 2)
                    }
                    throw error
                } catch (caught: Throwable) {
                    caught
                }
                uiState.locations.setValue(null)
                throw thrown
            }
        }
    }
}
