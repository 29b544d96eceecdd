package callbacks

import platform.SessionHost

/**
 * Completion handlers (a failure or null), told apart by kind. Kind 19 ends a host's session when
 * the coroutine that holds it is cancelled (CoroutineBlock kind 18): the slot is cleared if it still
 * holds a session of this owner, and the owner is deactivated.
 */
class IndexedCompletion(
    @Suppress("UNUSED_PARAMETER") session: Any?,
    private val kind: Int,
    private val arg: Any?,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            19 -> {
                val slot = (arg as SessionHost).sessionState
                val active = slot.active.get()
                if (active != null && active.owner === slot.owner) {
                    slot.active.compareAndSet(active, null)
                }
                slot.owner.deactivate()
            }
            else -> throw IllegalStateException("IndexedCompletion kind $kind has no handler")
        }
    }
}
