package app.sensor

import android.app.Application
import android.os.PowerManager
import androidx.work.Configuration
import androidx.work.WorkManager
import app.coroutine3.ValueStream
import app.coroutines.TaskDispatcher
import app.inject.CachingProvider
import app.inject.ProviderHolder
import app.sensor.wiring.ModuleProvider
import app.task.JobScheduler2
import drareria.EngineLogger
import drareria.RalneVex
import drareria.RecordingMode
import drareria.StateSource2
import drareria.UploadConfiguration
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The sensor engine's start as the SDK graph joins it (ModuleProvider kind 17, which
 * DrareRiaInitializer launches): the dispatcher wrapper starts the config-applying controller, which
 * starts the engine controller beside its collect of the SDK configuration. The engine's start runs
 * its start stages, among them the statsd config applier (the graph's DebugStatsUploader), which
 * turns the shared metrics recorder on and off as the SDK configuration says; enabling it runs the
 * pipeline (TelematicsCoroutine kind 7): the pipeline assembly beside the stages the config picks, among
 * them the graph's doze-mode logger (crash2.ServiceFactory kind 27), the Play services state logger and
 * the wake lock controller. The configuration collect does not wait behind them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["app.sensor.enginestart"])
class EngineStartTest {

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private val ran = mutableListOf<String>()

    private inline fun <reified T> stage(name: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> ran.add(name); Unit } as T

    @Test
    fun startRunsTheStartStagesAndEnablingRunsThePipelineStages() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        WorkManager.initialize(context, Configuration.Builder().build())
        val workManager = WorkManager.getInstance(context)
        val contextHolder = ProviderHolder.create(context)
        val dozeModeLogger = app.crash2.ServiceFactory(
            ModuleProvider(ProviderFactory(contextHolder, 18) as javax.inject.Provider<*>, ProviderFactory(contextHolder, 4), 19), 27,
        ).get() as DozeModeLogger
        var playServicesWatched = false
        val playServicesLogger = object : SuspendAwaitable {
            override suspend fun await() {
                playServicesWatched = true
                awaitCancellation()
            }
        }
        val settings = MutableStateFlow<Any>(emptyMap<String, Any?>())
        val sdkConfiguration = object : StateSource2 {
            override fun getStateFlow(): ValueStream = object : ValueStream {
                override suspend fun collect(collector: FlowCollector<Any>) = settings.collect(collector)
            }
        }
        val dispatcher = TaskDispatcher(Dispatchers.Unconfined)
        val dispatchers = object : DispatcherProvider {
            override fun getDefault() = dispatcher
            override fun getMain() = dispatcher
            override fun getIo() = dispatcher
        }
        val statsdConfigApplier = ServiceProviderFactory(Yc.c_2(sdkConfiguration), CachingProvider.of(ProviderHolder.create(dispatchers)), 13).get() as ScheduledTask
        val config = RecordingConfiguration(DetectorMode.values().first { it != DetectorMode.UNIFIED }, false, false, false, BufferType.SDK_EVENT_JOURNEY, false, 0)
        val diagnostics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(drareria.DiagnosticEventSender::class.java, BufferFeed::class.java)) { _, _, _ -> dd.A_2.a }
        val engineScope = CoroutineScope(Dispatchers.Unconfined)
        val recordingStates = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RecordingController::class.java)) { _, _, _ -> ran.add("wake lock"); Hd.p0_2.wrap(emptyFlow()) }
        val engine = DrareRiaController(object : SourceProvider2 { override fun getSource() = config }, fake(), stage("recording state"), stage("foreground service"), stage("geofence wakeup"),
            stage("activity wakeup"), stage("bluetooth wakeup"), fake(), fake(), fake(), fake(), fake(),
            fake(), fake(), fake(), fake(), fake(), fake(), diagnostics as drareria.DiagnosticEventSender, DailyHeartbeatScheduler(JobScheduler2(workManager)), stage("shutdown"), fake(), fake(),
            TickUploadScheduler(workManager, this), WakeLockController(recordingStates as RecordingController, context.getSystemService(PowerManager::class.java)!!),
            stage("collect only"), stage("recorder"), stage("playback"), stage("pipeline"), fake(), stage("state data"), stage("heartbeat"), stage("driving state controller"), engineScope, stage("logout reset"),
            TickPurgeScheduler(JobScheduler2(workManager)), sdkConfiguration, object : ModeFactory { override fun createMode(c: RecordingConfiguration?, p: Map<String, *>?, e: Boolean) = FilterEngineConfigParams(null, false) },
            fake(), fake(), stage("collectors"), stage("model download"), stage("debug state"), stage("metrics"), stage("impact"), stage("driving state"), statsdConfigApplier, stage("data store"),
            dozeModeLogger, playServicesLogger, stage("sensor flow sink"), stage("no-lo"))
        val configuring = DrareRiaController3(engine, fake(), fake(),
            EngineConfiguration("https://api.example", RecordingMode.STANDARD, RalneVex(false), UploadConfiguration()), fake(), sdkConfiguration)
        val streams = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SensorStreamProvider::class.java)) { _, _, _ -> Dispatchers.Unconfined }
        val facade = ModuleProvider(ProviderHolder.create(configuring) as javax.inject.Provider<*>, ProviderHolder.create(streams), 17).get() as SensingFacade
        val logged = mutableListOf<String?>()
        SensorLogger.INSTANCE.add(object : EngineLogger {
            override fun logDebug(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) {
                if (tag == "DozeModeLogger") logged.add("$message ${attributes?.get("enabled")}")
            }
            override fun logError(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) = Unit
            override fun logWarning(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) = Unit
            override fun logInfo(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) = Unit
            override fun logTrace(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) = Unit
        })
        val running = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { facade.start() }
        val collecting = settings.subscriptionCount.value
        val started = ran.sorted()
        settings.value = mapOf("debug_statsd_enabled" to true)
        val statsOn = GatedMetricRecorder.DEFAULT.isActive
        settings.value = mapOf("debug_statsd_enabled" to false)
        val statsOff = GatedMetricRecorder.DEFAULT.isActive
        engine.setEnabled(true)
        ShadowLooper.idleMainLooper()
        running.cancel()
        engineScope.cancel()
        SensorLogger.INSTANCE.clear()

        assertEquals(listOf("collectors", "debug state", "logout reset", "metrics", "playback", "recorder"), started)
        assertEquals(listOf("Doze mode changed false"), logged)
        assertTrue(playServicesWatched)
        // No external detector: the foreground-service controller runs, the manual state changer does not.
        assertEquals(listOf("activity wakeup", "bluetooth wakeup", "collect only", "data store", "driving state", "driving state controller", "foreground service",
            "geofence wakeup", "heartbeat", "impact", "model download", "no-lo", "pipeline", "recording state", "sensor flow sink", "shutdown", "state data", "wake lock"),
            ran.drop(started.size).sorted())
        assertTrue(statsOn)
        assertFalse(statsOff)
        // The configuration collect and the statsd config applier's.
        assertEquals(2, collecting)
    }
}
