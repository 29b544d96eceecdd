package engine

import android.content.Context

/** The owner of the intent that starts the recording service: TaskDispatcher task 18 makes it in [context]. */
class RecordingServiceIntents(val context: Context)
