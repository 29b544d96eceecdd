package app.textfield

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.ProducerScope

/**
 * Told when a Play services task completes. Kind 1 ends the flow of the producer it feeds with
 * the task's failure, when the task failed; a successful task leaves the flow open. There is no
 * other kind.
 */
class IndexedTaskListener(val task: Task<*>, val kind: Int, val target: Any?) : OnCompleteListener<Void> {
    override fun onComplete(completed: Task<Void>) {
        when (kind) {
            1 -> if (!completed.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                (target as ProducerScope<Any?>).close(completed.exception)
            }
            else -> throw IllegalStateException("IndexedTaskListener kind $kind")
        }
    }
}
