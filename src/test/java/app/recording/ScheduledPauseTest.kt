package app.recording

import app.accident.ui.RegistrationStore
import app.config.AppCoroutineConfig
import app.context2.ResumeCallback
import app.coroutine3.ValueStream
import app.driving.SafetyRepository
import app.kotlin.UnitValue
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.recording.api.manager.model.RecordingState
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity
import com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleApiModel
import com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleResponse
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Trip recording's scheduled pause: a pause the driver schedules goes to the pause service in epoch
 * milliseconds with the start's time zone, and the schedule the service answers with, or else the
 * pause asked for, becomes the stored pause that the scheduler shows. A refresh stores the
 * service's schedule and clears the stored pause when that schedule has no end; cancelling deletes
 * it at the service and clears it. While a stored pause is running, recording shows as paused
 * unless it is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduledPauseTest {

    private val calls = mutableListOf<String>()
    private var answer: RecordingPauseScheduleApiModel? = null
    private val stored = MutableStateFlow<ScheduledPauseEntity?>(null)

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    private val service = object : RecordingPauseApi {
        override suspend fun deletePauseSchedule(str: String) = response().also { calls += "delete $str" }
        override suspend fun getPauseSchedule(str: String) = response().also { calls += "get $str" }
        override suspend fun updatePauseSchedule(str: String, recordingPauseScheduleApiModel: RecordingPauseScheduleApiModel) =
            response().also {
                val sent = recordingPauseScheduleApiModel
                calls += "update $str ${sent.startTime} ${sent.endTime} ${sent.timeZone}"
            }
        private fun response() = RecordingPauseScheduleResponse(1, answer)
    }

    /** The pause table: deleteScheduledPause replaces the stored pause, refresh deletes it (the DAO's names). */
    private val store = object : ScheduledPauseStore {
        override fun deleteScheduledPause(scheduledPauseEntity: ScheduledPauseEntity, continuation: ResumeCallback<in UnitValue>): Any? {
            stored.value = scheduledPauseEntity
            return Unit
        }
        override fun getScheduledPauses(): ValueStream = object : ValueStream {
            override suspend fun collect(collector: FlowCollector<Any?>) = stored.collect { collector.emit(it) }
        }
        override fun insertScheduledPause(scheduledPauseEntity: ScheduledPauseEntity, continuation: ResumeCallback<in UnitValue>): Any? {
            stored.value = scheduledPauseEntity
            return Unit
        }
        override fun refresh(continuation: ResumeCallback<in UnitValue>): Any? {
            stored.value = null
            return Unit
        }
    }

    private val scheduler = RecordingSchedulerImpl(SafetyRepository(driver, service, store, AppCoroutineConfig(26)))

    private fun shown() = runBlocking { (scheduler.getScheduledPause() as Flow<*>).first() }

    @Test
    fun scheduledPauseIsSentAndStoredAsTheServiceAnswers() = runBlocking {
        val start = ZonedDateTime.parse("2024-05-01T22:00:00-05:00[America/Chicago]")
        scheduler.schedulePause(ScheduledPause(start, start.plusHours(8)))
        assertEquals(listOf("update drv-1 1714618800000 1714647600000 America/Chicago"), calls)
        assertEquals(ScheduledPause(start, start.plusHours(8)), shown())

        answer = RecordingPauseScheduleApiModel(1_714_600_000_000L, 1_714_610_000_000L, "Europe/Paris")
        scheduler.schedulePause(ScheduledPause(start, start.plusHours(8)))
        assertEquals(ZonedDateTime.parse("2024-05-01T23:46:40+02:00[Europe/Paris]"), (shown() as ScheduledPause).start)
    }

    @Test
    fun refreshStoresTheServiceScheduleAndCancelClearsIt() = runBlocking {
        answer = RecordingPauseScheduleApiModel(1_714_600_000_000L, 1_714_610_000_000L, null)
        scheduler.refresh()
        assertEquals(ZonedDateTime.parse("2024-05-01T21:46:40Z"), (shown() as ScheduledPause).start)

        answer = RecordingPauseScheduleApiModel(1_714_600_000_000L, null, null)
        scheduler.refresh()
        assertNull(shown())

        answer = RecordingPauseScheduleApiModel(1_714_600_000_000L, 1_714_610_000_000L, null)
        scheduler.refresh()
        scheduler.cancelPause()
        assertNull(shown())
        assertEquals(listOf("get drv-1", "get drv-1", "get drv-1", "delete drv-1"), calls)
    }

    @Test
    fun aRunningPausePausesRecordingUnlessItIsOff() {
        val now = ZonedDateTime.parse("2024-05-01T12:00:00Z")
        val engine = MutableStateFlow(RecordingState.ON)
        val engineDriver = object : UploadService {
            override suspend fun start() = Unit
            override fun getRecordingState(): app.coroutine3.Flow = object : app.coroutine3.Flow {
                override fun collect(collector: app.coroutine3.FlowCollector, continuation: app.context2.Continuation<in Unit>): Any? =
                    suspend { engine.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RecordingSettingsRepository2::class.java)) { _, _, _ -> null }
        val manager = RecordingManagerImpl2(
            scheduler, engineDriver, settings as RecordingSettingsRepository2, null, null,
            RegistrationStore(Clock.fixed(now.toInstant(), ZoneOffset.UTC), 14, null), AppCoroutineConfig(26),
        )
        fun state() = runBlocking { (manager.getRecordingState() as Flow<*>).first() }

        assertEquals(RecordingState.ON, state())
        stored.value = ScheduledPauseEntity(0L, now.minusHours(1), now.plusHours(1))
        assertEquals(RecordingState.PAUSED, state())
        engine.value = RecordingState.OFF
        assertEquals(RecordingState.OFF, state())
        engine.value = RecordingState.ON
        stored.value = ScheduledPauseEntity(0L, now, now.plusHours(1))
        assertEquals(RecordingState.ON, state())
    }
}
