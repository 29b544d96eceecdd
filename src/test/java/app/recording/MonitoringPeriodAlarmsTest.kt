package app.recording

import android.graphics.Bitmap
import app.accident.ui.RegistrationStore
import app.coroutine3.DataStream
import com.dratetec.mobilesdk.common.api.profile.ProfileManager
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Recording is re-decided when a monitoring period starts or ends: both tags are cancelled each
 * time, and an alarm a minute before each boundary still ahead is requested.
 */
class MonitoringPeriodAlarmsTest {

    private class RecordingAlarms : AlarmService {
        val cancelled = mutableListOf<String>()
        val scheduled = mutableListOf<AlarmAction>()
        override val observeAlarms: Flow<AlarmAction> = emptyFlow()
        override suspend fun scheduleRequest(alarmAction: AlarmAction) {
            scheduled += alarmAction
        }
        override suspend fun cancelAlarm(tag: String) {
            cancelled += tag
        }
    }

    private object NoProfile : ProfileManager {
        override fun getDriverProfile(): DataStream = throw UnsupportedOperationException()
        override suspend fun updateDriverProfile(driverProfileUpdateModel: DriverProfileUpdateModel) = Unit
        override suspend fun updateProfileImage(bitmap: Bitmap) = Unit
        override suspend fun refresh() = Unit
    }

    private fun schedule(period: MonitoringPeriod?): RecordingAlarms {
        val alarms = RecordingAlarms()
        runBlocking {
            MonitoringPeriodAlarms(NoProfile, alarms, RegistrationStore(14)).scheduleMonitoringAlarms(period)
        }
        assertEquals(MonitoringPeriodAlarms.monitoringTriggerTags, alarms.cancelled)
        return alarms
    }

    private fun minuteBefore(time: ZonedDateTime) = time.toInstant().minus(Duration.ofMinutes(1)).toEpochMilli()

    @Test
    fun alarmsAreSetOnlyForBoundariesStillAhead() {
        val now = ZonedDateTime.now()
        val (startTag, endTag) = MonitoringPeriodAlarms.monitoringTriggerTags

        val ahead = MonitoringPeriod(now.plusHours(1), now.plusDays(3))
        assertEquals(
            listOf(startTag to minuteBefore(ahead.start), endTag to minuteBefore(ahead.end)),
            schedule(ahead).scheduled.map { it.id to it.triggerAtMillis }
        )

        val running = MonitoringPeriod(now.minusDays(1), now.plusDays(2))
        assertEquals(listOf(endTag to minuteBefore(running.end)), schedule(running).scheduled.map { it.id to it.triggerAtMillis })

        assertEquals(emptyList<AlarmAction>(), schedule(MonitoringPeriod(now.minusDays(3), now.minusHours(1))).scheduled)
        assertEquals(emptyList<AlarmAction>(), schedule(null).scheduled)
    }
}
