package alarm

import app.trip.correction.AlarmEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The alarm work of the SDK's own alarm receivers, launched in the scope each receiver gives:
 * kind 0 (AlarmReceiver, an alarm went off) and kind 1 (BootCompletedReceiver, the device booted
 * and dropped every system alarm). Their alarms are the ones the alarm service keeps in the alarm
 * database, so each kind runs that service's work as the recording SDK's receivers launch it: an
 * alarm fires the due alarms and schedules the next one, a boot schedules the next stored alarm
 * again.
 */
class AlarmHandlingBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AlarmEntry(1, if (kind == 0) 1 else 2, null).invoke(scope)
    }
}
