package app.coroutine4

import android.content.ComponentName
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
import app.state.DetectionStatesTest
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
 * bootstrapper its configuration, its Detecting stage runs the detecting stage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, instrumentedPackages = ["app.db", "app.detection", "app.activity", "app.recording"],
    shadows = [ZenteTraLifecycleTest.PackageInfoLookup::class, ZenteTraLifecycleTest.CoreConfiguration::class,
        DetectionStatesTest.DetectionDbName::class, DetectionStatesTest.ActivityUpdates::class])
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

    /**
     * The core SDK's configuration repository (its session graph, which the JVM cannot start): one configuration.
     */
    @Implements(ProviderFactory::class)
    class CoreConfiguration {
        companion object {
            @JvmStatic @Implementation
            fun resolveTmApi(core: CoreHolder): TokenManager = object : TokenManager {
                override suspend fun refreshToken() = Unit
                override fun getTokenFlow() = app.coroutine3.FlowKt.r(kotlinx.coroutines.flow.flowOf(mapOf("udd.states.flying.timeout" to "1h")))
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
     * The SDK graph as its init provider builds it (below its hidden context lookup) starts the bootstrapper
     * (the detecting stage's hidden database name and activity-updates lookup stand in as in DetectionStatesTest);
     * a recording session's start hands it the configuration, so InitWait ends and the Detecting stage runs the
     * detecting stage: its state runner enters idle, and an event the bootstrapper takes wakes it.
     */
    @Test
    fun recordingSessionsConfigurationLetsTheBootstrapperRunTheDetectingStage() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        ComponentHolder.component = AppComponent(context)
        CmtZenteTra.initializer = ComponentHolder.instance
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { RefreshTask(12, 0).run() }
        val engine = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SensorSessionController::class.java)) { _, _, _ -> error("not used") }
        val session = EngineRecordingSession(engine as SensorSessionController, SensorEngineController(emptyFlow()), emptyFlow(), emptyFlow(), emptyFlow(),
            ProviderFactory(app.inject.ProviderHolder.create(CmtZenteTra.INSTANCE), 12))
        fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { text in it.msg }
        suspend fun waitFor(tag: String, text: String) = withTimeoutOrNull(10_000) { while (!logged(tag, text)) delay(10); true } ?: false

        session.applyState(true)

        assertEquals(true, waitFor("DD.StateRunner", "state=Idle"))
        assertEquals(true, logged("DD.StageStack", "Entering stage: Detecting"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val bootstrapper = (ComponentHolder.component.provider18.get() as BootstrapDelegate).orchestrator
        bootstrapper.handleEvent(CoarseSpeedEvent(ComponentHolder.component.timeProvider().currentEventTime, CoarseSpeed.High))
        assertEquals(true, waitFor("DD.StateRunner", "state=Flying"))
        scope.cancel()
        ComponentHolder.component = null
    }
}
