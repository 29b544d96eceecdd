package app.crash2

import app.accident.ui.MultiStateHandler
import app.config.AppCoroutineConfig
import app.coroutines.TaskDispatcher
import app.sensor.CrashEventChannel
import app.sensor.CrashEventSerializer
import app.ui.screens.HashHelper
import app.security.DispatcherProvider
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager
import flow.DataStream
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.CrashConfirmation
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashPrediction
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Crash help: the crash list is refreshed from the crash-assist service for the logged-in driver;
 * the stored crashes are replaced by the listed ones, each keeping the correlation id stored for it,
 * and a failed fetch leaves the stored crashes as they were. A crash that the phone detects goes to
 * the service as a prediction for that driver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashListRefreshTest {

    private val stored = MutableStateFlow(
        listOf(
            CrashEntity("c1", ConfirmationStatus.UNSET, LatLngEntity(1.0, 2.0), "OPEN", null, null, null, "t", "corr-1", null, "{}"),
            CrashEntity("gone", ConfirmationStatus.UNSET, LatLngEntity(1.0, 2.0), "OPEN", null, null, null, "t", "corr-2", null, "{}"),
        ),
    )

    private inner class Store : CrashRepository {
        override fun getCrashesFlow(): app.coroutine3.Flow = object : app.coroutine3.Flow {
            override fun collect(collector: app.coroutine3.FlowCollector, continuation: app.context2.Continuation<in Unit>): Any? =
                suspend { stored.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
        }
        override suspend fun findCrashById(str: String): CrashEntity? = stored.value.firstOrNull { it.crashId == str }
        override suspend fun insertCrashes(list: List<CrashEntity>) = Unit.also { stored.value += list }
        override suspend fun updateCrashes(list: List<CrashEntity>) = Unit
        override suspend fun clearAll() = Unit.also { stored.value = emptyList() }
    }

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    private val immediate = object : DispatcherProvider {
        override fun getDefault() = TaskDispatcher(Dispatchers.Unconfined)
        override fun getMain() = TaskDispatcher(Dispatchers.Unconfined)
        override fun getIo() = TaskDispatcher(Dispatchers.Unconfined)
    }

    @Suppress("UNCHECKED_CAST")
    private val listed = Json.decodeFromString(
        ListSerializer(CrashPrediction.`$serializer`.INSTANCE as KSerializer<CrashPrediction>),
        listOf("c1" to "CONFIRMED", "c2" to "UNSET").joinToString(",", "[", "]") { (id, confirmation) ->
            """{"ConfirmationState":"$confirmation","CrashNotificationId":"$id","AccidentState":"Detected",
               "EscalationState":"TRIAGE","Location":{"Latitude":30.5,"Longitude":-97.25},"ExtraFields":{"severity":"high"},
               "Time":1700000000.5,"TimeZone":"America/Chicago","TaskToken":"task-$id","PushExpiresAt":null,
               "AccidentStateUpdatedAt":1700000100.0}"""
        },
    )

    private inline fun <reified T> service(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /** The crash-assist service lists the driver's crashes (its only call that a refresh makes). */
    private fun repository(fetch: (String) -> List<CrashPrediction>) = CrashRepositoryImpl(
        driver,
        service<CrashAssistApi> { name, args -> if (name == "fetchAccidents") fetch(args[1] as String) else throw UnsupportedOperationException(name) },
        Store(),
        service<RoadsideServiceDao> { name, _ -> throw UnsupportedOperationException(name) },
        immediate,
    )

    @Test
    fun replacesTheStoredCrashesKeepingTheirCorrelationIds() = runBlocking {
        val drivers = mutableListOf<String>()
        val crashes = repository { driverId -> listed.also { drivers += driverId } }
        crashes.refresh()

        assertEquals(listOf("drv-1"), drivers)
        val refreshed = crashes.crashes.first()
        assertEquals(listOf("c1" to "corr-1", "c2" to null), refreshed.map { it.crashId to it.correlationId })
        assertEquals(CrashConfirmation.CONFIRMED, refreshed[0].confirmed)
        assertEquals("2023-11-14T16:13:20.500-06:00[America/Chicago]", refreshed[0].time.toString())
        assertEquals(mapOf("severity" to "high"), refreshed[0].extraFields)
    }

    @Test
    fun aFailedFetchLeavesTheStoredCrashes() = runBlocking {
        val before = stored.value
        repository { throw IllegalStateException("offline") }.refresh()
        assertEquals(before, stored.value)
    }

    /**
     * The crash event monitor (CrashSyncRepository, built as CrashComponent2.getCrashEventMonitor
     * builds it, over the session of createCrashSession) collects the sensing engine's crash
     * channel: each detected crash is posted to the crash service as a prediction of the
     * logged-in driver, and the monitor goes on collecting.
     */
    @Test
    fun theCrashMonitorPostsEachDetectedCrashAsAPredictionOfTheDriver() = runBlocking {
        val posted = Channel<Array<out Any?>>(Channel.UNLIMITED)
        val crashAssist = service<CrashAssistApi> { name, args ->
            if (name == "requestPrediction") null.also { posted.trySend(args) } else throw UnsupportedOperationException(name)
        }
        val session = MultiStateHandler(
            AppCoroutineConfig(crashAssist, driver, AppCoroutineConfig(26)),
            NotificationRefresher(CrashRepositoryImpl(driver, crashAssist, Store(), service<RoadsideServiceDao> { name, _ -> throw UnsupportedOperationException(name) }, AppCoroutineConfig(26))),
            AppCoroutineConfig(26),
            4,
        )
        val engine = CrashEventChannel(CrashEventSerializer())
        val monitor = launch(start = CoroutineStart.UNDISPATCHED) {
            CrashSyncRepository(engine, session, RetryBackoffPolicy(1), HashHelper.instance.get()).runTask()
        }

        for (id in listOf("p-1", "p-2")) {
            engine.applyConfig(mapOf("CrashNotificationId" to id, "Confidence" to 0.93, "Location" to mapOf("Latitude" to 30.5, "Longitude" to -97.25)))
            val (correlationId, driverId, event) = withTimeout(10_000) { posted.receive() }
            assertTrue(correlationId.toString(), Regex("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}").matches(correlationId as String))
            assertEquals("drv-1", driverId)
            assertEquals(
                Json.parseToJsonElement("""{"CrashNotificationId":"$id","Confidence":0.93,"Location":{"Latitude":30.5,"Longitude":-97.25}}"""),
                event as JsonObject,
            )
        }
        assertTrue(posted.isEmpty)
        assertTrue(monitor.isActive)
        monitor.cancel()
    }

    /**
     * The crash manager's refresher refreshes on each reset signal: a refresh that fails (offline)
     * is logged, and the next signal refreshes again.
     */
    @Test
    fun aFailedRefreshLeavesLaterResetsRefreshing() = runBlocking {
        val refreshes = Channel<Int>(Channel.UNLIMITED)
        var calls = 0
        val manager = object : CrashManager {
            override fun getCrashes(): DataStream<*> = throw UnsupportedOperationException()
            override suspend fun refresh() {
                refreshes.trySend(++calls)
                if (calls == 1) throw IllegalStateException("offline")
            }
        }
        val refresher = CrashManagerRefresher(manager, RetryBackoffPolicy(1))
        val collecting = launch { refresher.fetchNext() }
        // A signal sent before the refresher collects is dropped: let it start collecting first.
        delay(100)
        refresher.reset()
        assertEquals(1, withTimeout(10_000) { refreshes.receive() })
        refresher.reset()
        assertEquals(2, withTimeout(10_000) { refreshes.receive() })
        collecting.cancel()
    }
}
