package app.recording

import com.dratetec.mobilesdk.recording.internal.database.AlarmManagerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.Clock

/**
 * The stored alarm actions in the alarm manager database's alarm_action table (id, triggerAtMillis,
 * extras as a JSON object), as the recording graph's alarm scheduler keeps them. Every call runs on
 * the I/O dispatcher.
 */
internal class AlarmActionStore(private val database: AlarmManagerDatabase) : AlarmActionRepository {

    override suspend fun insertTrip(alarm: AlarmAction) {
        withContext(Dispatchers.IO) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO `alarm_action` (`id`, `triggerAtMillis`, `extras`) VALUES (?, ?, ?)",
                arrayOf<Any?>(alarm.id, alarm.triggerAtMillis, JSONObject(alarm.extras ?: emptyMap<String, String>()).toString()),
            )
        }
    }

    override suspend fun deleteTripById(id: String) {
        withContext(Dispatchers.IO) {
            database.openHelper.writableDatabase.execSQL("DELETE FROM `alarm_action` WHERE `id` = ?", arrayOf<Any?>(id))
        }
    }

    override suspend fun getDueAlarms(clock: Clock): List<AlarmAction> =
        read("SELECT `id`, `triggerAtMillis`, `extras` FROM `alarm_action` WHERE `triggerAtMillis` <= ? ORDER BY `triggerAtMillis`", arrayOf<Any?>(clock.millis()))

    override suspend fun getNextAlarm(): AlarmAction? =
        read("SELECT `id`, `triggerAtMillis`, `extras` FROM `alarm_action` ORDER BY `triggerAtMillis` LIMIT 1", arrayOf<Any?>()).firstOrNull()

    private suspend fun read(sql: String, args: Array<Any?>): List<AlarmAction> = withContext(Dispatchers.IO) {
        database.openHelper.readableDatabase.query(sql, args).use { cursor ->
            val alarms = ArrayList<AlarmAction>()
            while (cursor.moveToNext()) {
                val json = JSONObject(cursor.getString(2))
                val extras = LinkedHashMap<String, String>()
                for (key in json.keys()) {
                    extras[key] = json.getString(key)
                }
                alarms.add(AlarmAction(cursor.getString(0), cursor.getLong(1), extras))
            }
            alarms
        }
    }
}
