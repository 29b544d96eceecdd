package app.coroutine4

import android.content.ComponentName
import android.content.Context
import app.activity.ActivityUpdatesManager
import app.db.DatabaseBuilder
import app.db.DatabaseTransactionHelper
import app.events3.Event
import app.zentetra.util.ThreadHolder
import app.zentetra.util.Timestamp2
import com.google.android.gms.internal.location.b_2
import android.content.pm.PackageManager
import app.components.ComponentEnabler
import app.diagnostics.DiagnosticEventSink
import app.time.TimeProvider
import com.talvario.mobilesdk.zentetra.internal.datasources.bluetooth.BluetoothBroadcastReceiver
import com.talvario.mobilesdk.zentetra.internal.datasources.boot.BootBroadcastReceiver
import com.talvario.mobilesdk.zentetra.internal.datasources.datacleared.DataClearedBroadcastReceiver
import com.talvario.mobilesdk.zentetra.internal.datasources.geofence.GeofenceBroadcastReceiver
import com.talvario.mobilesdk.zentetra.internal.datasources.uat.UatBroadcastReceiver
import geofence.dirty.DirtyGeofenceTracker
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import android.content.pm.PackageInfo
import app.bootstrap.BootstrapDelegate
import app.coroutine3.RefreshTask
import app.detection.ProviderFactory
import app.di2.AppComponent
import app.drive.CmtZenteTra
import app.engine.SensorEngineController
import app.events3.CoarseSpeedEvent
import app.recording.EngineRecordingSession
import app.recording.ServiceFactory2
import app.sdk.CoreHolder
import app.sdk.TokenManager
import app.zentetra.CoarseSpeed
import drareria.SensorSessionController
import holder.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The drive detection's start (its InitWait stage) turns its Bluetooth receiver on and leaves the
 * receivers that its geofences, activity transitions, boots and data clears are sent to as the
 * manifest declares them (enabled), also where a stop had turned them off; once a recording session hands the
 * bootstrapper its configuration, its Detecting stage runs the detecting stage (DetectingStageComponent), whose
 * state runner (SdkComponentProvider kind 7 over the states of ComponentProvider2 kind 3) detects a drive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, instrumentedPackages = ["app.db", "app.detection", "app.activity", "app.recording"],
    shadows = [ZenteTraLifecycleTest.PackageInfoLookup::class, ZenteTraLifecycleTest.CoreConfiguration::class,
        ZenteTraLifecycleTest.DetectionDbName::class, ZenteTraLifecycleTest.ActivityUpdates::class])
class ZenteTraLifecycleTest {

    /** The exit-info reporter's package info (ServiceFactory2 kind 8) is looked up by hidden names: a package info stands in. */
    @Implements(ServiceFactory2::class)
    class PackageInfoLookup {
        @RealObject lateinit var real: ServiceFactory2

        @Implementation
        fun get(): Any? = if (real.id == 8) PackageInfo() else reflector(Original::class.java, real).get()

        @ForType(ServiceFactory2::class)
        interface Original { @Direct fun get(): Any? }
    }

    /** The detection database's file name (recording.ServiceProvider kind 3) is a hidden string: here the builder names the file. */
    @Implements(DatabaseTransactionHelper::class)
    class DetectionDbName {
        companion object {
            @JvmStatic @Implementation
            fun databaseBuilder(context: Context, databaseClass: Class<*>, name: String?) =
                DatabaseBuilder(context, databaseClass, name?.takeIf { it.isNotBlank() } ?: "detection.db")
        }
    }

    /** The activity updates manager (the UA requester's source) finds the package name through a hidden class name: here it is made without that body, as no state of this run asks it for updates. */
    @Implements(ActivityUpdatesManager::class)
    class ActivityUpdates {
        @Implementation
        fun __constructor__(context: Context, activityClient: ThreadHolder, client: b_2, config: TimeProvider) = Unit
    }

    /**
     * The core SDK's configuration repository (its session graph, which the JVM cannot start): one configuration, which a test may change.
     */
    @Implements(ProviderFactory::class)
    class CoreConfiguration {
        companion object {
            val configuration = kotlinx.coroutines.flow.MutableStateFlow(mapOf("udd.states.flying.timeout" to "1s", "udd.monitors.onFoot.numEvents" to "2"))

            @JvmStatic @Implementation
            fun resolveTmApi(core: CoreHolder): TokenManager = object : TokenManager {
                override suspend fun refreshToken() = Unit
                override fun getTokenFlow() = app.coroutine3.FlowKt.r(configuration)
                override fun storeToken(token: String) = Unit
            }
        }
    }

    @Test
    fun startTurnsOnTheBluetoothReceiverAndKeepsTheOthersReachable() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val pm = context.packageManager
        fun name(c: Class<*>) = ComponentName(context, c)
        pm.setComponentEnabledSetting(name(GeofenceBroadcastReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        val sink = object : DiagnosticEventSink { override suspend fun pushEvent(event: Any) {} }
        val tracker = object : DirtyGeofenceTracker {
            override val dirtyGeofences = flowOf(false)
            override suspend fun checkInitIsLate() {}
            override suspend fun setDirty(reason: String, dirty: Boolean) {}
        }

        ZenteTraLifecycle(sink, ComponentEnabler(context, pm), TimeProvider(context.contentResolver), tracker)
            .initialize(app.zentetra.ZenteTraConfig.DEFAULT)

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(name(BluetoothBroadcastReceiver::class.java)))
        for (c in listOf(GeofenceBroadcastReceiver::class.java, UatBroadcastReceiver::class.java,
                BootBroadcastReceiver::class.java, DataClearedBroadcastReceiver::class.java)) {
            assertEquals(c.simpleName, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(name(c)))
        }
    }

    /**
     * The SDK graph as its init provider builds it (below its hidden context lookup) starts the bootstrapper;
     * a recording session's start hands it the configuration, so InitWait ends and the Detecting stage runs the
     * detecting stage: its state runner enters idle, a trigger that the bootstrapper takes wakes it (flying, until
     * its timeout; then a GPS burst on to driving), and two on-foot activity results end the drive. The stage's
     * foreground-service job (StartupStep kind 3) sets the foreground-service manager's required flag from the
     * configuration's "fgs.alwaysForeground": unset, it stays false; set to "true", it is set.
     */
    @Test
    fun recordingSessionsConfigurationLetsTheBootstrapperDetectADrive() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        ComponentHolder.component = AppComponent(context)
        CmtZenteTra.initializer = ComponentHolder.instance
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { RefreshTask(12, 0).run() }
        val engine = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SensorSessionController::class.java)) { _, _, _ -> error("not used") }
        val session = EngineRecordingSession(engine as SensorSessionController, SensorEngineController(emptyFlow()), emptyFlow(), emptyFlow(), emptyFlow(),
            ProviderFactory(app.inject.ProviderHolder.create(CmtZenteTra.INSTANCE), 12))
        // The state runner logs each state it enters with its reason.
        fun current() = ShadowLog.getLogsForTag("DD.StateRunner").lastOrNull { "Running state" in it.msg }?.msg ?: ""
        suspend fun reaches(state: String) = withTimeoutOrNull(20_000) { while ("state=$state" !in current()) delay(10); true } ?: false
        // The foreground-service manager logs each setRequired with its flag before and after.
        fun required(to: Boolean) = ShadowLog.getLogsForTag("FGS.InternalFgsManager").any { it.msg.startsWith("setRequired {from=false, to=$to") }
        suspend fun setsRequired(to: Boolean) = withTimeoutOrNull(20_000) { while (!required(to)) delay(10); true } ?: false
        val timeProvider = ComponentHolder.component.timeProvider()
        // Each state takes the events that come after it was entered (the clock stands still under Robolectric).
        fun push(event: (Timestamp2) -> Event) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            (ComponentHolder.component.provider18.get() as BootstrapDelegate).handleEvent(event(timeProvider.currentEventTime))
        }

        session.applyState(true)

        assertEquals(true, reaches("Idle, reason=Init"))
        assertEquals(true, ShadowLog.getLogsForTag("DD.StageStack").any { "Entering stage: Detecting" in it.msg })
        assertEquals(true, setsRequired(false))
        assertEquals(false, required(true))
        push { CoarseSpeedEvent(it, CoarseSpeed.High) }
        assertEquals(true, reaches("Flying, reason=CoarseSpeedHigh"))
        // A trigger of the state it is in keeps it running until its timeout (one second here) ends it.
        push { CoarseSpeedEvent(it, CoarseSpeed.High) }
        assertEquals(true, reaches("Idle, reason=Timeout"))
        push { CoarseSpeedEvent(it, CoarseSpeed.Ambiguous) }
        assertEquals(true, reaches("GpsBurst"))
        // A vehicle's coarse speed in the GPS burst moves detection on to driving.
        push { CoarseSpeedEvent(it, CoarseSpeed.Vehicle) }
        assertEquals(true, reaches("Driving, reason=CoarseSpeedVehicle"))
        // The drive ends when the driving state's drive-end activity monitor scores the activity results
        // since it was entered as not driving (one on foot is ambiguous, two are not driving): back to idle.
        // The activity results' log form reads the age formatter that DdInit sets beside the graph.
        app.util2.logging.ListBuilders.loggingAgeFormatter = app.duration.DurationFormatter(timeProvider)
        repeat(2) {
            assertEquals(true, "state=Driving" in current())
            push { app.events3.ActivityEvent(it, app.activity.ActivityResult2(com.google.android.gms.location.ActivityRecognitionResult(
                com.google.android.gms.location.DetectedActivity(com.google.android.gms.location.DetectedActivity.ON_FOOT, 100), 1L, 1L), 1)) }
            delay(100)
        }
        assertEquals(true, reaches("Idle, reason=DriveEndActivityNotDriving"))
        CoreConfiguration.configuration.value += "fgs.alwaysForeground" to "true"
        assertEquals(true, setsRequired(true))
        scope.cancel()
        ComponentHolder.component = null
    }
}
