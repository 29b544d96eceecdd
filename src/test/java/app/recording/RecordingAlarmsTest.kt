package app.recording

import android.app.AlarmManager
import android.app.Application
import androidx.room.Room
import app.accident.ui.RegistrationStore
import com.dratetec.mobilesdk.recording.internal.database.AlarmManagerDatabase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The recording SDK's alarms, as its alarm and boot receivers run them: the stored alarms keep one
 * system alarm, set for the next of them, and the boot receiver on while any is stored. When the
 * alarm goes off the due alarms are handed to the observers and removed; after a boot the next
 * stored alarm is set again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingAlarmsTest {

    @Test
    fun systemAlarmFollowsTheNextStoredAlarmAndFiresTheDueOnes() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, AlarmManagerDatabase::class.java).build()
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val bootReceiver = mutableListOf<Boolean>()
        val scheduler = AlarmScheduler(AlarmActionStore(database), alarmManager, context, RegistrationStore(14),
            object : BootHandler {
                override fun enable() { bootReceiver += true }
                override fun disable() { bootReceiver += false }
            })
        fun systemAlarms() = shadowOf(alarmManager).scheduledAlarms.map { it.triggerAtMs }

        val now = System.currentTimeMillis()
        val later = AlarmAction("later", now + 3_600_000, emptyMap<String, String>())
        val due = AlarmAction("due", now - 1_000, mapOf("tag" to "monitoring"))
        scheduler.scheduleRequest(later)
        scheduler.scheduleRequest(due)
        assertEquals(listOf(due.triggerAtMillis), systemAlarms())

        val fired = async(start = CoroutineStart.UNDISPATCHED) { scheduler.observeAlarms.first() }
        scheduler.flushSettings()
        assertEquals(due, fired.await())
        assertEquals(listOf(later.triggerAtMillis), systemAlarms())

        alarmManager.cancelAll()
        scheduler.syncSettings()
        assertEquals(listOf(later.triggerAtMillis), systemAlarms())

        scheduler.cancelAlarm("later")
        assertEquals(emptyList<Long>(), systemAlarms())
        assertEquals(listOf(true, true, true, true, false), bootReceiver)
    }
}
