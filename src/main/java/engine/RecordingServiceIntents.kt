package engine

import android.content.Context
import android.content.Intent
import app.dispatch2.TaskDispatcher

/** The intent that starts and binds the recording service, made on first use (TaskDispatcher task 18). */
class RecordingServiceIntents(val context: Context) {
    val serviceIntent: Intent by lazy { TaskDispatcher(18, this).invoke() as Intent }
}
