package engine

import android.app.PendingIntent
import android.content.Context
import app.dispatch2.TaskDispatcher

/**
 * The broadcast that location services send on an activity transition to wake the recording SDK
 * (WakeupActivityReceiver), made on first use (TaskDispatcher task 16).
 */
class ActivityWakeupIntents(val context: Context) {
    val pendingIntent: PendingIntent by lazy { TaskDispatcher(16, this).invoke() as PendingIntent }
}
