package app.state

import android.content.Context
import app.activity.ActivityUpdatesManager
import app.bootstrap.CoroutineStepContinuation
import app.config4.ConfigurationSnapshot
import app.coroutine3.FlowKt
import app.db.DatabaseBuilder
import app.db.DatabaseTransactionHelper
import app.di2.AppComponent
import app.events3.CoarseSpeedEvent
import app.sdk.CoreHolder
import app.sdk.TokenManager
import app.time.TimeProvider
import app.zentetra.util.ThreadHolder
import com.google.android.gms.internal.location.b_2
import app.zentetra.CoarseSpeed
import app.zentetra.stage.DetectingStage
import app.zentetra.stage.DetectingStageComponent
import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The detecting stage as its component (DetectingStageComponent, over di2.AppComponent and the
 * configuration snapshot) builds it: its run (CoroutineStepContinuation kind 2) starts its jobs and
 * the drive-detection state runner (SdkComponentProvider kind 7 over the states of
 * ComponentProvider2 kind 3), which starts idle; a trip trigger pushed through the stage's event sink
 * wakes it, and the state's timeout brings it back to idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, instrumentedPackages = ["app.db", "app.detection", "app.activity"],
    shadows = [DetectionStatesTest.DetectionDbName::class, DetectionStatesTest.CoreConfiguration::class, DetectionStatesTest.ActivityUpdates::class])
class DetectionStatesTest {

    /** The detection database's file name (recording.ServiceProvider kind 3) is a hidden string: here the builder names the file. */
    @Implements(DatabaseTransactionHelper::class)
    class DetectionDbName {
        companion object {
            @JvmStatic @Implementation
            fun databaseBuilder(context: Context, databaseClass: Class<*>, name: String?) =
                DatabaseBuilder(context, databaseClass, name?.takeIf { it.isNotBlank() } ?: "detection.db")
        }
    }

    /** The core's session, whose configuration repository the stage's SDK configuration reads, ends at hidden names under the JVM: here it has no configuration yet. */
    @Implements(app.detection.ProviderFactory::class)
    class CoreConfiguration {
        companion object {
            @JvmStatic @Implementation
            fun resolveTmApi(core: CoreHolder): TokenManager = object : TokenManager {
                override suspend fun refreshToken() = Unit
                override fun getTokenFlow() = FlowKt.r(emptyFlow())
                override fun storeToken(token: String) = Unit
            }
        }
    }

    /** The activity updates manager (the UA requester's source) finds the package name through a hidden class name: here it is made without that body, as no state of this run asks it for updates. */
    @Implements(ActivityUpdatesManager::class)
    class ActivityUpdates {
        @Implementation
        fun __constructor__(context: Context, activityClient: ThreadHolder, client: b_2, config: TimeProvider) = Unit
    }

    @Test
    fun triggerWakesTheRunnerAndTheTimeoutBringsItBackToIdle() = runBlocking {
        // The SDK graph as its init provider builds it, below its hidden context lookup, and the stage's component over it.
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val timeProvider = component.timeProvider()
        // The aggregate car-connection monitor stays off: its Bluetooth monitor's state starts at a placeholder, not an event.
        val snapshot = ConfigurationSnapshot(mapOf("udd.states.flying.timeout" to "1s", "udd.monitors.aggregateCarConnection.enabled" to "false"))
        val stageComponent = DetectingStageComponent(component, snapshot)
        val stage = stageComponent.detectingStageProvider.get() as DetectingStage
        val runner = stage.stateRunner as StateRunner
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { CoroutineStepContinuation(2, null, stage).invoke(this) }
        @Suppress("UNCHECKED_CAST")
        fun current() = (runner.stateHolder.flow as kotlinx.coroutines.flow.StateFlow<StateChange?>).value
        suspend fun reaches(state: DriveStateEnum) = withTimeoutOrNull(5_000) {
            while (current()?.state != state) delay(10)
            true
        } ?: false

        assertEquals(true, reaches(DriveStateEnum.Idle))
        // Each state takes the events that come after it was entered (the clock stands still under Robolectric).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        stage.eventSink.push(CoarseSpeedEvent(timeProvider.currentEventTime, CoarseSpeed.High))
        assertEquals(true, reaches(DriveStateEnum.Flying))
        assertEquals(StateChangeReason.CoarseSpeedHigh, current()?.reason)
        // A trigger of the state it is in keeps it running until its timeout.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        stage.eventSink.push(CoarseSpeedEvent(timeProvider.currentEventTime, CoarseSpeed.High))
        // The flying state's timeout (one second here) ends it.
        assertEquals(true, reaches(DriveStateEnum.Idle))
        assertEquals(StateChangeReason.Timeout, current()?.reason)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        stage.eventSink.push(CoarseSpeedEvent(timeProvider.currentEventTime, CoarseSpeed.Ambiguous))
        assertEquals(true, reaches(DriveStateEnum.GpsBurst))
        // A vehicle's coarse speed in the GPS burst moves detection on to driving.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        stage.eventSink.push(CoarseSpeedEvent(timeProvider.currentEventTime, CoarseSpeed.Vehicle))
        assertEquals(true, reaches(DriveStateEnum.Driving))
        assertEquals(StateChangeReason.CoarseSpeedVehicle, current()?.reason)
        // The drive ends when the driving state's drive-end activity monitor scores the activity results
        // since it was entered as not driving (one on foot is ambiguous, two are not driving): back to idle.
        // The activity results' log form reads the age formatter that DdInit sets beside the graph.
        app.util2.logging.ListBuilders.loggingAgeFormatter = app.duration.DurationFormatter(timeProvider)
        repeat(2) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            assertEquals(DriveStateEnum.Driving, current()?.state)
            stage.eventSink.push(app.events3.ActivityEvent(timeProvider.currentEventTime, app.activity.ActivityResult2(
                com.google.android.gms.location.ActivityRecognitionResult(com.google.android.gms.location.DetectedActivity(com.google.android.gms.location.DetectedActivity.ON_FOOT, 100), 1L, 1L), 1)))
            delay(100)
        }
        assertEquals(true, reaches(DriveStateEnum.Idle))
        assertEquals(StateChangeReason.DriveEndActivityNotDriving, current()?.reason)
        scope.cancel()
        (stageComponent.provider1.get() as ZenteTraDb).close()
    }
}
