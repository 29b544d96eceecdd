/*
 * Implements many small suspend blocks in one class, chosen by an integer case id fixed at
 * construction, each written as a resumable state machine driven by the label field. A caller
 * invokes the block with a receiver candidate and a continuation. invoke builds a fresh copy
 * through create, then runs invokeSuspend, which casts the held receiver and captured objects to
 * the types its case needs. Every suspending call goes through callSuspend with this block as
 * continuation, so when the callee resumes, invokeSuspend is entered again with the result and
 * label picks the branch that continues. setUpWebView holds the longer body for case 16.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

import android.os.PowerManager
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Recomposer
import callbacks.IndexedAction
import callbacks.IndexedCompletion
import callbacks.IndexedSuspendAction
import kotlinx.coroutines.flow.internal.ChannelFlow as ChannelBackedFlow
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity
import com.callenix.telematics.data.AppNotificationPreferences
import app.coroutines.TaskDispatcher as WorkContext
import constraints.ConstraintController
import constraints.ConstraintListener
import flows.IndexedFlowLambda
import flows.IndexedForwardingCollector
import gestures.PendingScroll
import androidx.compose.foundation.gestures.ScrollableState as ScrollController
import gestures.ScrollEvent
import gestures.ScrollGestureHandler
import gestures.ScrollThresholds
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionHub
import androidx.compose.foundation.interaction.DragInteraction.Start as StartInteraction
import androidx.compose.foundation.interaction.DragInteraction.Stop as StopInteraction
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lambdas.IndexedCollector
import lambdas.IndexedLambda
import androidx.work.Logger as WorkLogger
import messaging.MessengerBlock
import navigation.NavigationState
import app.dorrorio.SettingsViewModel as ConfirmationDialogViewModel
import notifications.IndexedFlowCollector
import app.dorrorio.NotificationSettingsViewModel as NotificationsManagerViewModel
import app.dorrorio.DorroRioViewModel as RefreshViewModel
import app.auth.AuthStates
import persistence.EntityRecord
import platform.SessionHost
import platform.WindowRecomposers
import app.sensor.PowerAwareFlowProvider as DeviceIdleModeFlow
import app.security.DispatcherProvider
import app.crash2.CrashComponent as EventRecord
import app.crash2.CrashInitializer as EventStore
import remote.IndexedRemoteBlock
import remote.Payload
import remote.RefreshableSource
import remote.RemoteService
import routes.RouteTarget
import routing.bindRoute
import screens.SessionViewModel
import screens.SyncViewModel
import app.sdk.SessionTokenStore
import sessions.ActiveSession
import store.EntityStore
import sync.SyncManager
import tagmanagement.LoggedInGuardHolder
import app.location.StateOwner
import tagmanagement.WebChromeHandler
import tagmanagement.WebViewLoadListener
import tagmanagement.WebViewMessenger
import kotlinx.coroutines.withContext as runOn
import tealiumcore.DispatcherModule
import app.tealium.TealiumLogger
import tealiumcore.ParameterDispatcher
import trackers.TrackerLogging

// Suspend block whose behaviour is selected by the case id given at construction.
class CoroutineBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * This form is used when only the captured object is known. The receiver stays null until
     * create fills it from the invoke argument or a case assigns it. The arity 2 passed up matches
     * the Function2 shape of invoke.
     */
    constructor(`$captured`: Any?,
                `$completion`: Continuation<Any?>?,
                `$caseId`: Int) : super(2, `$completion`) {
        this.`$caseId` = `$caseId`
        this.`$captured` = `$captured`
    }

    /**
     * This full form is used by create to copy a block whose receiver was fixed when the block was
     * built, so every run starts from the same pair of objects with label reset to 0.
     */
    constructor(`$receiver`: Any?,
                `$captured`: Any?,
                `$completion`: Continuation<Any?>?,
                `$caseId`: Int) : super(2, `$completion`) {
        this.`$caseId` = `$caseId`
        this.`$receiver` = `$receiver`
        this.`$captured` = `$captured`
    }

    /**
     * Selects the branch taken in create, invoke and invokeSuspend. Ids 0 to 28 each have their
     * own branch in invokeSuspend, and any other id falls to the final flow-forwarding branch.
     */
    val `$caseId`: Int

    /**
     * Resume point of the state machine: 0 means a fresh run, and each case sets it to its next
     * step before the suspending call, so a resumption enters the matching branch. Any label that
     * a case does not expect raises IllegalStateException.
     */
    var label = 0

    /**
     * Object held for the case body, for example the record to insert in case 1 or the channel to
     * read in case 8; it is cast to the type that case needs only when it is used.
     */
    val `$captured`: Any?

    var `$receiver`: Any? = null

    /**
     * Builds the copy that a run actually uses, so one block can be invoked more than once without
     * its runs sharing label state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (`$caseId`) {
            // For these ids the receiver was set when this block was built and is copied along,
            // and the value argument is ignored.
            0, 1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 17, 19, 20, 22, 24, 26 ->
                CoroutineBlock(`$receiver`, `$captured`, continuation, `$caseId`)
            // Case 16 reads everything from the captured holder, so no receiver is carried.
            16 -> CoroutineBlock(`$captured`, continuation, 16)
            else -> {
                val coroutine = CoroutineBlock(`$captured`, continuation, `$caseId`)
                // All remaining ids take their receiver from the first invoke argument, such as
                // the CoroutineScope for case 9, the ProducerScope for case 15, the FlowCollector
                // for case 21 or the authentication state for cases 25 and 27.
                coroutine.`$receiver` = value
                coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the receiver candidate and p2 is the caller's continuation, which becomes the
        // completion of the fresh copy that actually runs.
        val coroutine = create(p1, p2 as Continuation<*>) as CoroutineBlock
        return when (`$caseId`) {
            // Cases 18, 20 and 28 report suspension to the caller whatever their first step
            // returned. Their bodies end only by throwing, because resuming past their suspension
            // point reaches KotlinNothingValueException.
            18, 20, 28 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> coroutine.invokeSuspend(Result.success(Unit))
        }
    }

    // Runs a suspending call with this block as its continuation.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * The result argument carries the outcome of the last suspending call. Each case calls
     * getOrThrow on it before anything else, so a failure from that call is rethrown here instead
     * of being treated as a value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (`$caseId`) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The background block is built from the same receiver and captured pair
                        // and runs on Dispatchers.IO. Its value is returned to the caller either
                        // at once or after resuming at label 1.
                        val block = BackgroundBlock(`$receiver`, `$captured`, null, 0)
                        label = 1
                        return callSuspend {
                            withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)
                        }
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Inserts the captured record through the store's dao and completes with
                        // Unit once the insert finishes, whether it returned directly or resumed
                        // at label 1.
                        val dao = (`$receiver` as EntityStore).dao
                        val record = `$captured` as EntityRecord
                        label = 1
                        // A direct return from insert falls through to the final Unit without
                        // another pass through invokeSuspend. The other single-call cases follow
                        // the same pattern.
                        if (callSuspend { dao.insert(record) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Cases 2 and 3 emit a drag start or a drag stop into the interaction
                        // source, so observers of its interactions see the gesture begin or end.
                        val hub = `$receiver` as InteractionHub
                        val interaction = `$captured` as StartInteraction
                        label = 1
                        if (callSuspend { hub.emit(interaction) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val hub = `$receiver` as InteractionHub
                        val interaction = `$captured` as StopInteraction
                        label = 1
                        if (callSuspend { hub.emit(interaction) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Saves the captured session token through the token store and finishes
                        // with Unit.
                        val dao = `$receiver` as SessionTokenStore
                        val token = `$captured` as SessionTokenEntity
                        label = 1
                        if (callSuspend { dao.saveSessionToken(token) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Refreshes the token on the view model's reports object, and only after
                        // that succeeds runs the captured callback. A failed refresh throws from
                        // getOrThrow, so the callback is skipped.
                        val telematics = (`$receiver` as RefreshViewModel).reports
                        label = 1
                        if (callSuspend { telematics.refreshToken() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                (`$captured` as Function0<Unit?>)()
                return Unit
            }
            6 -> {
                // The view model is read before the label check because both the first run and the
                // resumption need its logger in the catch below.
                val viewModel = `$receiver` as NotificationsManagerViewModel
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Any Exception, whether from building the preferences, from the update, or
                // delivered on resumption, is logged under the view model's tag, and the block
                // still completes with Unit.
                try {
                    if (label == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    val telematics = viewModel.store
                    val preferences = `$captured` as LinkedHashMap<String, Boolean>
                    // label is set to 1 before the request is built. If the update suspends, the
                    // resumption takes the early Unit return above.
                    label = 1
                    val appNotificationPreferences = AppNotificationPreferences(preferences)
                    telematics.telematicsProvider.getTelematicsEngine()
                    // The request always passes true as its first argument, with categories
                    // derived from the captured map through AppNotificationPreferences.
                    val notificationPreferences = NotificationPreferences(
                        true,
                        appNotificationPreferences.categories
                    )
                    val outcome = callSuspend {
                        RalneVexCommon.getNotificationManager()
                            .updateNotificationPreferences(notificationPreferences)
                    }
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } catch (e: Exception) {
                    viewModel.logger.log("NotificationsManagerViewModel", e.message.toString())
                    return Unit
                }
            }
            7 -> {
                // Refreshes the store's token, then hides the confirmation dialog and runs the
                // captured callback. Both of those steps are skipped if the refresh throws.
                val viewModel = `$receiver` as ConfirmationDialogViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val telematics = viewModel.store
                        label = 1
                        if (callSuspend { telematics.refreshToken() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                viewModel.setShowConfirmationDialog(false)
                (`$captured` as Function0<Unit?>)()
                return Unit
            }
            8 -> {
                val job: Job
                var value: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Waits for one ScrollEvent from the captured channel while a helper job,
                        // launched in the receiver scope, runs alongside, and returns that event.
                        job = (`$receiver` as CoroutineScope).launch(
                            block = IndexedLambda(2, 1, null) as suspend CoroutineScope.() -> Unit
                        )
                        try {
                            val channel = `$captured` as ReceiveChannel<Any?>
                            // The helper job is stored in the receiver field before suspending, so
                            // the resumption at label 1 can find it and cancel it.
                            `$receiver` = job
                            label = 1
                            value = callSuspend { channel.receive() }
                        } catch (e: Throwable) {
                            // The helper job is cancelled on every exit path: a failing receive, a
                            // failed resumption, a value that is not a ScrollEvent, and the normal
                            // return.
                            job.cancel(null)
                            throw e
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        job = `$receiver` as Job
                        try {
                            value = result.getOrThrow()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val event: ScrollEvent
                try {
                    event = value as ScrollEvent
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return event
            }
            9 -> {
                // Handles scroll events one at a time until the receiver scope is no longer
                // active. Each event is dispatched to the handler before the next receive, so
                // events are handled in order and never concurrently.
                val handler = `$captured` as ScrollGestureHandler
                when (label) {
                    0 -> result.getOrThrow()
                    1, 2 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val scope = `$receiver` as CoroutineScope
                try {
                    var received: Any? = null
                    // after resuming at label 1 the received event is already in hand
                    var hasEvent = false
                    // Resuming at label 1 means a receive has just finished, so its value is
                    // handled without another receive. Resuming at label 2 means a dispatch has
                    // finished, and the loop goes back to receiving.
                    if (label == 1) {
                        received = result.getOrThrow()
                        hasEvent = true
                    } else if (label == 2) {
                        result.getOrThrow()
                    }
                    while (true) {
                        if (!hasEvent) {
                            // This check runs only before a receive, so an event already in hand
                            // is still dispatched even if the scope has just been cancelled.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val events = handler.events
                            label = 1
                            received = callSuspend { events.receive() }
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        hasEvent = false
                        val event = received as ScrollEvent
                        // Both thresholds are converted to pixels with the handler's density for
                        // each event, just before that event is dispatched.
                        val start = with(handler.density) { ScrollThresholds.start.toPx() }
                        val end = with(handler.density) { ScrollThresholds.end.toPx() }
                        val controller = handler.controller
                        label = 2
                        if (callSuspend { handler.dispatch(controller, event, start, end) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // currentGesture is cleared both on the normal end and on any failure, so no
                    // gesture stays recorded after the loop stops.
                    handler.currentGesture = null
                    throw e
                }
                handler.currentGesture = null
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Runs the captured block as a scroll on the controller with
                        // MutatePriority.UserInput and finishes when that scroll returns.
                        val controller = `$receiver` as ScrollController
                        val block = `$captured` as suspend (Any?) -> Unit
                        label = 1
                        if (callSuspend { controller.scroll(MutatePriority.UserInput, block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Waits for the receiver job to finish, then completes the captured
                        // pending scroll. Label 2 means the completion step itself suspended and
                        // has now returned.
                        val job = `$receiver` as Job
                        label = 1
                        if (callSuspend { job.join() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val pending = `$captured` as PendingScroll
                label = 2
                if (callSuspend { pending.complete() } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = `$receiver` as Flow<Any?>
                        // Collects the receiver flow with a collector built from index 3 and the
                        // captured object, and finishes with Unit when the flow completes.
                        val collector = IndexedFlowCollector(3, `$captured`)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = `$receiver` as NavigationState
                        // Binds the captured route target to the navigation state and finishes
                        // when bindRoute returns.
                        val target = `$captured` as RouteTarget
                        label = 1
                        if (callSuspend { bindRoute(state, target) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The list starts empty and is handed to the collector together with index
                        // 4 and the captured object.
                        val list = ArrayList<Any?>()
                        val interactions = (`$receiver` as InteractionHub).interactions
                        val collector = IndexedCollector(list, 4, `$captured`)
                        label = 1
                        // the interaction stream never completes, so this call only suspends
                        callSuspend { interactions.collect(collector) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Connects a constraint tracker to a channel-backed flow: it registers a
                        // listener, starts tracking if needed, and keeps the flow open until its
                        // consumer closes it.
                        val scope = `$receiver` as ProducerScope<Any?>
                        val controller = `$captured` as ConstraintController
                        val listener = ConstraintListener(controller, scope)
                        val tracker = controller.tracker
                        // Registration runs under the tracker's lock, so adding a listener,
                        // reading the first state and starting tracking happen as one step with
                        // respect to other registrations on the same tracker.
                        synchronized(tracker.lock) {
                            val listeners = tracker.listeners as LinkedHashSet<Any?>
                            // A listener already in the set changes nothing. When the set goes
                            // from empty to one entry, the system state is read, logged, and
                            // tracking starts. Later listeners reuse the stored state, and each
                            // newly added listener receives the current state at once.
                            if (listeners.add(listener)) {
                                if (listeners.size == 1) {
                                    tracker.currentState = tracker.readSystemState()
                                    WorkLogger.get().debug(
                                        TrackerLogging.TAG,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                    )
                                    tracker.startTracking()
                                }
                                listener.onConstraintChanged(tracker.currentState)
                            }
                        }
                        // awaitClose suspends until the producer scope is closed or cancelled,
                        // then runs this unregister action, which is built from the controller and
                        // this listener.
                        val unregister = IndexedAction(controller, 8, listener)
                        label = 1
                        if (callSuspend { scope.awaitClose(unregister as () -> Unit) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            16 -> {
                // Case 16 keeps its body in setUpWebView, which uses the same label field for its
                // own resume point.
                return setUpWebView(result)
            }
            17 -> {
                val holder = `$receiver` as LoggedInGuardHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Sends the captured parameters to every ParameterDispatcher among the
                        // dispatcher modules in parallel, with one async task per dispatcher in
                        // the holder's scope. It returns the list of their results; with no such
                        // dispatchers, awaitAll returns an empty list at once.
                        val dispatchers = (holder.context.tealium.modules
                            .getModulesForType(DispatcherModule::class.java) as Collection<*>)
                            .filterIsInstance(ParameterDispatcher::class.java)
                        val parameters = `$captured` as LinkedHashMap<*, *>
                        // Sized to the number of dispatchers, since exactly one deferred is added
                        // per dispatcher.
                        val deferreds = ArrayList<Deferred<Any?>>(dispatchers.size)
                        dispatchers.forEach { dispatcher ->
                            deferreds.add(
                                holder.scope.async(
                                    block = IndexedSuspendAction(dispatcher, parameters, null, 10) as suspend CoroutineScope.() -> Any?
                                )
                            )
                        }
                        label = 1
                        // If any task fails, awaitAll rethrows that failure, either directly here
                        // or through result on the resumption at label 1.
                        return callSuspend { deferreds.awaitAll() }
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = `$receiver`
                        // Activates the session owner and keeps it active for as long as this
                        // block stays suspended. The block itself never resumes this cancellable
                        // suspension, so it ends only through cancellation.
                        val host = `$captured` as SessionHost
                        label = 1
                        val outcome = callSuspend {
                            suspendCancellableCoroutine<Nothing> { continuation ->
                                val slot = host.sessionState
                                val owner = slot.owner
                                owner.activate()
                                // The slot records a new ActiveSession for this owner before the
                                // cancellation handler is installed.
                                slot.active.set(ActiveSession(slot, owner))
                                // On cancellation, the handler built from the receiver, index 19
                                // and the host runs.
                                continuation.invokeOnCancellation(
                                    IndexedCompletion(session, 19, host) as (Throwable?) -> Unit
                                )
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Reached only if resumption delivers a value rather than a failure, which a
                // Nothing-typed suspension does not produce.
                throw KotlinNothingValueException()
            }
            19 -> {
                val recomposer = `$receiver` as Recomposer
                // Waits until the recomposer's state flow yields the first state that the
                // predicate lambda accepts, then releases the view's tag.
                val view = `$captured` as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            val outcome = callSuspend {
                                recomposer.currentState.first(
                                    IndexedFlowLambda(2, 3, null) as suspend (Recomposer.State) -> Boolean
                                )
                            }
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The tag is cleared only while the view's composition context is
                            // still this recomposer, so a recomposer installed later is left in
                            // place. The same check runs on failure, on failed resumption and on
                            // the normal end.
                            if (WindowRecomposers.compositionContextOf(view) == recomposer) {
                                view.setTag(2131361868, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (WindowRecomposers.compositionContextOf(view) == recomposer) {
                                view.setTag(2131361868, null)
                            }
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (WindowRecomposers.compositionContextOf(view) == recomposer) {
                    view.setTag(2131361868, null)
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = `$receiver` as Flow<Any?>
                        // Collects the receiver flow with index 5 and the captured object. A
                        // completed collect leads only to KotlinNothingValueException, so this
                        // case is not expected to end normally.
                        val collector = IndexedFlowCollector(5, `$captured`)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                throw KotlinNothingValueException()
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = `$receiver` as FlowCollector<Boolean>
                        // Emits the device's current idle-mode flag once to the receiving
                        // collector and ends. The flag is read when this block runs, so each
                        // collection gets a fresh reading.
                        val idle = ((`$captured` as DeviceIdleModeFlow).powerManager as PowerManager).isDeviceIdleMode
                        label = 1
                        if (callSuspend { collector.emit(idle) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            22 -> {
                // Waits until authentication reaches the logged-in state, then sends the captured
                // payload's JSON for that driver and returns the service's answer.
                val manager = `$receiver` as SyncManager
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val authenticationManager = manager.authenticationManager as AuthenticationManager
                        label = 1
                        value = callSuspend { AuthStates.awaitLoggedIn(authenticationManager) }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resumption at label 1 the awaited value is the logged-in state. Label 2
                    // means the send suspended, and its result is returned as is.
                    1 -> value = result.getOrThrow()
                    2 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val loggedIn = value as AuthenticationState.LoggedIn
                val service = manager.remoteService as RemoteService
                // A new random UUID string is created for each run, so every send carries its own
                // request id, even for the same payload.
                val requestId = UUID.randomUUID().toString()
                val driverId = loggedIn.driverId
                val json = (`$captured` as Payload).json
                label = 2
                return callSuspend { service.send(requestId, driverId, json) }
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = `$receiver` as Flow<Any?>
                        // Collects the receiver flow with index 6 and the captured object, and
                        // finishes with Unit when it completes.
                        val collector = IndexedFlowCollector(6, `$captured`)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Initializes the captured record in the event store and finishes with
                        // Unit.
                        val store = `$receiver` as EventStore
                        val record = `$captured` as EventRecord
                        label = 1
                        if (callSuspend { store.initialize(record) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Acts only when the received authentication state is LoggedIn; any other
                        // state ends the run with Unit without switching context.
                        if (`$receiver` is AuthenticationState.LoggedIn) {
                            val manager = `$captured` as SyncManager
                            // The remote block, built from the manager with index 4, runs on the
                            // io context taken from the manager's dispatcher provider, and this
                            // block resumes once it finishes.
                            val context = (manager.dispatchers as DispatcherProvider).io as WorkContext
                            val block = IndexedRemoteBlock(manager, null, 4)
                            label = 1
                            if (callSuspend { runOn(context, block as suspend CoroutineScope.() -> Unit) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            26 -> {
                // Uploads the captured payload through the sync manager, then refreshes the view
                // model's source. A failed upload throws before the refresh is attempted.
                val viewModel = `$receiver` as SyncViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val manager = viewModel.syncManager as SyncManager
                        val payload = `$captured` as Payload
                        label = 1
                        if (callSuspend { manager.upload(payload) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val source = viewModel.source as RefreshableSource
                label = 2
                if (callSuspend { source.refresh() } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Follows the same pattern as case 25, but for the session view model:
                        // only on LoggedIn does the remote block built with index 7 run on its io
                        // context.
                        if (`$receiver` is AuthenticationState.LoggedIn) {
                            val viewModel = `$captured` as SessionViewModel
                            val context = (viewModel.dispatchers as DispatcherProvider).io as WorkContext
                            val block = IndexedRemoteBlock(viewModel, null, 7)
                            label = 1
                            if (callSuspend { runOn(context, block as suspend CoroutineScope.() -> Unit) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = `$receiver`
                        // Forwards each value of the captured flow to the receiver through a
                        // forwarding collector. That collector shares a new reference cell whose
                        // element starts as null on every run.
                        val ref = Ref.ObjectRef<Any?>()
                        val flow = `$captured` as Flow<Any?>
                        val collector = IndexedForwardingCollector(ref, downstream, 1)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                throw KotlinNothingValueException()
            }
            else -> {
                // Every id outside 0 to 28 lands here: the captured channel-backed flow writes its
                // values into the receiver producer scope through collectTo, and the block ends
                // with Unit.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = `$receiver` as ProducerScope<Any?>
                        val flow = `$captured` as ChannelBackedFlow<Any?>
                        label = 1
                        if (callSuspend { flow.collectTo(scope) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds and configures the WebView for the guard holder, using the holder's atomic state so
     * that only one run sets it up at a time.
     */
    private fun setUpWebView(result: Result<Any?>): Any? {
        val holder = `$captured` as LoggedInGuardHolder
        when (label) {
            0 -> {
                result.getOrThrow()
                // Only a run that moves the state from INIT to INITIALIZING continues, so runs
                // that start while setup is under way or already done return at once.
                if (!holder.state.compareAndSet(StateOwner.INIT, StateOwner.INITIALIZING)) {
                    return Unit
                }
                // Stops once retries has reached maxRetries. For example, with maxRetries 3, the
                // third failure sets retries to 3, and every later run returns here.
                if (holder.retries >= holder.maxRetries) {
                    return Unit
                }
            }
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        try {
            val parameters: Any?
            if (label == 0) {
                // The created WebView is cached before the parameters are fetched, so it exists
                // even while the fetch is suspended.
                holder.webViewCache = holder.factory() as WebView
                label = 1
                parameters = callSuspend { holder.fetchParameters() }
                if (parameters === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                // On resumption the fetched parameters arrive in result. A failed fetch throws
                // here and is handled by the catch below, just like a direct failure.
                parameters = result.getOrThrow()
            }
            holder.parameters = parameters as Map<*, *>
        } catch (exception: Exception) {
            // Each failure counts as one retry and returns the state to INIT, so a later run can
            // try setup again until the retry limit is reached.
            holder.retries++
            holder.state.set(StateOwner.INIT)
            TealiumLogger.error("Tealium-TagManagementDispatcher-1.2.0", "Exception whilst creating the WebView: ${exception.message}")
            TealiumLogger.error("Tealium-TagManagementDispatcher-1.2.0", exception.stackTraceToString())

            val events = holder.context.events
            val messenger = WebViewMessenger(WebViewLoadListener::class, 0)
            // WebViewLoadListener listeners are notified through the holder's event scope with a
            // messenger built for that type. The notification is launched, so this block does not
            // wait for delivery.
            events.scope!!.launch(
                block = MessengerBlock(events, messenger, null, 11) as suspend CoroutineScope.() -> Unit
            )
            return Unit
        }

        // Configuration runs only after the parameters are stored. It enables JavaScript, DOM
        // storage, the database and the app cache under the application's cache directory, and
        // switches to software rendering.
        with(holder.webView()) {
            settings.apply {
                databaseEnabled = true
                javaScriptEnabled = true
                domStorageEnabled = true
                setAppCacheEnabled(true)
                setAppCachePath(holder.context.config.application.cacheDir.absolutePath)
            }
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            webChromeClient = WebChromeHandler()
            webViewClient = holder.webViewClient
        }
        // INITIALIZED is set before onCreated, so a run started from inside that callback fails
        // the compare-and-set and returns.
        holder.state.set(StateOwner.INITIALIZED)

        holder.onCreated()
        // Cookies, including third-party cookies for this WebView, are enabled only after the
        // creation callback.
        with(CookieManager.getInstance()) {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(holder.webView(), true)
        }

        TealiumLogger.log("Tealium-TagManagementDispatcher-1.2.0", "WebView: ${holder.webView()} created and cookies enabled")
        return Unit
    }
}
