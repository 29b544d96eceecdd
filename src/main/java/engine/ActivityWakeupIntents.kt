package engine

import android.content.Context

/**
 * The owner of the broadcast that location services send on an activity transition to wake the
 * recording SDK (WakeupActivityReceiver): TaskDispatcher task 16 makes it in [context].
 */
class ActivityWakeupIntents(val context: Context)
