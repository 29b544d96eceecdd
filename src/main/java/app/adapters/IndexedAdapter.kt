package app.adapters

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** A task's completion listener that hands the task to a handler. Kind 7 is the only kind. */
class IndexedAdapter(val kind: Int, val handler: (Task<*>) -> Unit) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (kind != 7) {
            throw IllegalStateException("IndexedAdapter kind $kind")
        }
        handler(task)
    }
}
