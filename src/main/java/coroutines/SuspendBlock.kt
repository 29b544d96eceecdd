/*
 * Runs one of several coroutine bodies behind a single suspend function type, with an integer kind
 * choosing the body. The bodies cover pointer input, workers, view models, preference edits, a
 * token request, cache cleanup and engine observers. Each branch casts target to the type it
 * needs, so a kind paired with the wrong target fails with ClassCastException. The receiver passed
 * to invoke is never read; only kind, target and, for kind 14, index shape the work. Collecting
 * branches suspend until their flow ends, and the token branch returns a string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import androidx.collection.MutableObjectList
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameMillis
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.work.CoroutineWorker
import auth.awaitLoggedIn
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.crash.internal.database.model.CrashSeverityEntity
import com.dratetec.mobilesdk.crash.internal.network.crashsimulator.model.TreatmentGroupsApiModel
import com.urbanairship.UALog
import com.urbanairship.cache.CacheDatabase_Impl
import app.cache4.CacheEntryUpdateTask
import app.cache4.TypedHolder
import com.urbanairship.util.Clock
import com.callenix.telematics.bff.RequestHeaders
import com.callenix.telematics.data.AppAuthState
import com.callenix.telematics.data.TelematicsTokenResponse
import app.telematics.driver.HeaderTokenEncoder
import app.crash2.ConfidenceEntity
import crash.CrashPreferences
import app.crash2.CrashSeverityDao
import app.crash2.NotificationRefresher
import crash.PreferencesBlock
import app.crash2.TreatmentGroupsApi
import engine.BluetoothWakeupManager
import engine.DrivingStateMonitor
import engine.EngineEvents
import engine.EngineStarter
import engine.SessionInitializer
import engine.SessionRecord
import engine.StateHandler
import engine.TripRecorder
import errors.TokenRequestException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.telematics.TelematicsRepository
import network.Failure as ApiFailure
import network.HttpResult as ApiResult
import network.Success as ApiSuccess
import observers.RegistryChangeListener
import observers.RegistryObserver
import sdk.DataStoreHolder
import sdk.FlagCombiner
import sdk.MappedFlow
import sdk.PairCombiner
import sdkstate.SensorFlowForwarder
import sensorbridge.EnabledForwarder
import app.ui.screens.AuthenticationHolder
import ui.ObserverViewModel
import app.dorrorio.SettingsViewModel
import app.dorrorio.SuspendAction
import app.dorrorio.ViewModelTaskContinuation
import app.dorrorio.NotificationSettingsViewModel as StreamViewModel
import ui.TermsAndConditionsViewModel

/**
 * Coroutine bodies shared by several components; [kind] selects the body that runs on [target].
 */
class SuspendBlock private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds the kind 14 instance, the only branch that reads index; the other constructor leaves
     * index at 0.
     */
    constructor(listState: LazyListState, index: Int) : this(14, listState, index)

    /**
     * Takes target first and kind second, the reverse of the primary constructor's order, and
     * fixes index at 0.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, 0)

    /**
     * Any kind without its own branch, negatives included, falls to the last branch, which casts
     * target to EngineEvents.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val node = target as SuspendingPointerInputModifierNodeImpl
            // The handler is copied into a local before the call, so this run keeps using that
            // reference even if the node's field is reassigned while it is suspended.
            val handler: suspend PointerInputScope.() -> Unit = node.pointerInputHandler
            node.handler()
            Unit
        }
        1 -> {
            val worker = target as CoroutineWorker
            val future = worker.future
            try {
                // Whatever doWork returns, or whatever it throws (Throwable, cancellation
                // included), is stored in the worker's future; nothing is rethrown and the branch
                // still returns Unit.
                future.set(worker.doWork())
            } catch (e: Throwable) {
                future.setException(e)
            }
            Unit
        }
        2 -> {
            // Three empty references are created for each run and handed, with the node, to the
            // collector built below, so every run starts with all three unset.
            val first = Ref.ObjectRef<Any?>()
            val second = Ref.ObjectRef<Any?>()
            val third = Ref.ObjectRef<Any?>()
            val node = target as C.z_2
            node.u.interactions.collect(C.y_2(first, second, third, node, 0))
        }
        3 -> {
            vd.a_2.n(target as C.E_2, null)
            Unit
        }
        4 -> {
            val node = target as MagnifierNode
            // Updates the magnifier one frame after every draw signal.
            while (true) {
                node.drawSignalChannel?.receive()
                if (node.magnifier != null) {
                    // The empty frame callback only suspends until the next frame, so content is
                    // refreshed at most once per draw signal. The loop has no exit and ends only
                    // by cancellation or an exception.
                    withFrameMillis { }
                    // The magnifier is read again with a safe call because it may have changed
                    // while the frame wait was suspended.
                    node.magnifier?.updateContent()
                }
            }
        }
        5 -> {
            val viewModel = target as ObserverViewModel
            // Suspends until the observed flow completes; each value is handed to action kind 1,
            // which is bound to this view model.
            viewModel.source.observe().collect(SuspendAction(1, viewModel))
        }
        6 -> {
            val viewModel = target as StreamViewModel
            Hd.A_2(viewModel.store.notificationPrefsFlow, ViewModelTaskContinuation(viewModel, null, 1))
                .collect(SuspendAction(2, viewModel))
        }
        7 -> {
            val viewModel = target as SettingsViewModel
            try {
                viewModel.store
                RalneVexCommon.getNotificationManager().refresh()
            } catch (e: Exception) {
                // The exception is logged with its message and not rethrown, so the caller still
                // gets Unit.
                viewModel.logger.error("SettingsViewModel", "refreshNotificationsFailed: " + e.message)
            }
            Unit
        }
        8 -> {
            val viewModel = target as TermsAndConditionsViewModel
            val uiState = viewModel.uiState
            try {
                (viewModel.gateway.repository.get() as TelematicsRepository).acceptTermsAndConditions()
                // The state flow's update function applies the change atomically, so loading stops
                // and any earlier error text is cleared in a single step.
                uiState.update { it.copy(isLoading = false, errorMessage = null) }
            } catch (e: Exception) {
                viewModel.logger.error("TermsAndConditionsViewModel", "Failed to Accept T&C - " + e.message)
                // On failure loading also stops, and the error text held by the view model
                // replaces the previous message.
                uiState.update { it.copy(isLoading = false, errorMessage = viewModel.acceptErrorMessage) }
            }
            Unit
        }
        9 -> {
            val channel = (target as E.a0_2).e
            // If the started call completes without suspending, its value is returned at once;
            // otherwise the result arrives through the continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { Ed.E_2.k(Aa.c_2(channel, null, 8), it) }
        }
        10 -> {
            // Always throws before any results are merged.
            val results: Map<Any?, Any?> = throw NullPointerException()
            if (results.isNotEmpty()) {
                (target as LinkedHashMap<Any?, Any?>).putAll(results)
            }
            Unit
        }
        11 -> {
            val preferences = target as CrashPreferences
            // DataStore's edit applies every change made by the block as one transaction and
            // returns only after the write is stored.
            preferences.storeHolder.dataStore.edit(PreferencesBlock(preferences, null, 0))
            Unit
        }
        12 -> {
            // The simulator's crash severities holder (AuthenticationHolder's severities form).
            val sync = target as AuthenticationHolder
            // The returned state must be LoggedIn, because its driver id keys the request below;
            // any other state fails the cast.
            val loggedIn = awaitLoggedIn(sync.authenticationManager as AuthenticationManager) as AuthenticationState.LoggedIn
            val model: TreatmentGroupsApiModel =
                (sync.treatmentGroupsApi as TreatmentGroupsApi).getTreatmentGroups(loggedIn.driverId)
            // Each map entry becomes one entity that keeps the group key and copies the three
            // confidence values in the order fprAtConfidence, recallAtConfidence,
            // predictionConfidence; an empty map passes an empty list to insertAll.
            val entities = model.groups.map { (key, value) ->
                CrashSeverityEntity(key, ConfidenceEntity(value.fprAtConfidence, value.recallAtConfidence, value.predictionConfidence))
            }
            (sync.simulationDao as CrashSeverityDao).insertAll(entities)
            Unit
        }
        13 -> {
            ((target as com.google.firebase.messaging.s_2).c as NotificationRefresher).refresh()
            Unit
        }
        14 -> {
            // Compose's own scroll to an item (the block of LazyListState.scrollToItem): the
            // prefetch state is reset only when the requested position differs from the current
            // one. Asking for index 5 while already at index 5 with offset 0 keeps it, but the same
            // request at offset 12 resets it. The position is then set to the requested index with
            // offset 0 whether or not the prefetch was reset, and the list is remeasured.
            (target as LazyListState).snapToItemIndexInternal(index, 0, true)
            Unit
        }
        15 -> {
            val holder = target as com.google.firebase.messaging.s_2
            (holder.b as DataStoreHolder).dataStore.edit(PreferencesBlock(holder, null, 22))
            Unit
        }
        16 -> {
            val observer = target as EnabledForwarder
            val sessions = observer.sessions.observeSession()
            val loginStates = observer.loginStates.observe()
            Hd.p0_2.r(Hd.c0_2(sessions, loginStates, PairCombiner(3, 0, null)))
                .collect(SuspendAction(17, observer))
        }
        17 -> {
            val source = target as RegistryObserver
            // Suspends for as long as the change flow runs, with action kind 19 receiving each
            // change.
            source.changes.collect(SuspendAction(19, source))
        }
        18 -> {
            val source = target as RegistryChangeListener
            // Suspends for as long as the change flow runs, with action kind 20 receiving each
            // change.
            source.changes.collect(SuspendAction(20, source))
        }
        19 -> {
            suspendCoroutineUninterceptedOrReturn<Any?> { Ed.E_2.k(Ba.n_2(target as R.h, null, 11), it) }
            Unit
        }
        20 -> {
            val node = target as P.a0_2
            // A new empty list is made for each run, so nothing gathered by an earlier collection
            // carries over.
            node.a.interactions.collect(D3.c_2(MutableObjectList<Any?>(), 16, node.b))
        }
        21 -> {
            val repository = target as TelematicsRepository
            // Only the first auth state emitted is read, and collection stops after it.
            val driverId = (repository.authStateFlow().first() as AppAuthState).driverId
            val okHttpClient = RalneVexCore.getOkHttpClient()
            val response = suspendCoroutine<Any?> { continuation ->
                if (driverId != null && driverId.length != 0) {
                    // The body is an empty JSON object, and the encoded app check token is the
                    // only header added.
                    val body = JSONObject().toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaType())
                    val appCheckToken = HeaderTokenEncoder.encodeHeaders()
                    val headers = Headers.Builder()
                        .add(RequestHeaders.AppCheckToken.INSTANCE.key, appCheckToken)
                        .build()
                    val request = Request.Builder()
                        .url("https://api.telematics.example/auth/v1/request_partner_token")
                        .headers(headers)
                        .method("POST", body)
                        .build()
                    // The call runs asynchronously through OkHttp, and TokenCallback receives the
                    // continuation; the value it resumes with is cast to HttpResult below.
                    okHttpClient.newCall(request).enqueue(TokenCallback(8, continuation))
                } else {
                    continuation.resumeWithException(IllegalArgumentException("Invalid Request"))
                }
            }
            // A success with a null token and a failure both throw, so a normal return is always a
            // non-null token, and a failure's own error is rethrown unchanged.
            when (val result = response as ApiResult<*>) {
                is ApiSuccess -> (result.data as TelematicsTokenResponse).telematicsToken
                    ?: throw TokenRequestException("telematics-token request - telematics token is null")
                is ApiFailure -> throw result.error
            }
        }
        22 -> {
            try {
                // Cast or database failures are logged through UALog and not rethrown.
                // The item cache drops each item stored under another app or SDK version, or
                // expired by now.
                val task = target as J2.g_2
                val appVersion = task.b as String
                val sdkVersion = task.i as String
                // The clock is read once, so one instant is passed for the whole cache update
                // rather than a fresh time per item.
                val now = (task.j as Clock).currentTimeMillis()
                val dao = task.k as TypedHolder
                val database = dao.primary as CacheDatabase_Impl
                j2.d_2.a.z(database, true, CacheEntryUpdateTask(dao, appVersion, sdkVersion, now))
            } catch (e: Exception) {
                UALog.e(e, Qa.a_2.b)
            }
            Unit
        }
        23 -> {
            val monitor = target as DrivingStateMonitor
            val handler = StateHandler(13, monitor)
            // The DrivingState key is observed, and every value goes to action kind 27, which
            // wraps a handler of mode 13 bound to the monitor.
            Hd.p0_2.s(monitor.stateStore.observe("DrivingState"), A0.g_2.v, Hd.q_2.b)
                .collect(SuspendAction(27, D3.c_2(handler, 23, monitor)))
        }
        24 -> {
            val manager = target as BluetoothWakeupManager
            val bluetoothStates = MappedFlow(manager.bluetoothMonitor.observe(), 27)
            val wakeupStates = MappedFlow(manager.stateStore.observe("WakeupBluetoothConnectivityManager"), 11)
            val combined = Hd.p0_2.r(Hd.c0_2(bluetoothStates, wakeupStates, FlagCombiner(3, 3, null)))
            // collectLatest cancels a toggle still running when a newer value arrives, so only the
            // latest combined flag takes effect; a value that is not a Boolean fails the cast.
            combined.collectLatest { manager.enableBluetoothConnectivityReceiver(it as Boolean) }
            Unit
        }
        25 -> {
            (target as EngineStarter).startAction().run()
            Unit
        }
        26 -> {
            val observer = target as SensorFlowForwarder
            // Suspends until the state flow ends, with action kind 25 receiving every value.
            Hd.p0_2.B(observer.state).collect(SuspendAction(25, observer))
        }
        27 -> {
            val recorder = target as TripRecorder
            // If the started call completes without suspending, this branch returns Unit at once;
            // otherwise it resumes through the continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { Hd.p0_2.m(recorder.events, Id.f_2(recorder, null, 26), it) }
            Unit
        }
        28 -> {
            val initializer = target as SessionInitializer
            val timeSource = initializer.timeSource
            // A session row is inserted only when the DAO returns none, so running this again
            // leaves an existing session unchanged.
            val current = initializer.database.sessionDao().a() as SessionRecord?
            if (current == null) {
                val now = timeSource.currentTimeMillis()
                val offset = timeSource.zoneOffset(now)
                val dao = initializer.database.sessionDao()
                // The start time is stored in whole seconds and the milliseconds are truncated
                // (5999 ms becomes 5). The zone offset comes from the same instant, and the
                // remaining fields start at zero.
                val record = SessionRecord(TimeUnit.MILLISECONDS.toSeconds(now), offset, 0L, 0L, 0)
                dao.i(record)
            }
            Unit
        }
        else -> {
            (target as EngineEvents).events.emit(-1)
            Unit
        }
    }
}
