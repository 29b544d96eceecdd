package callbacks

import constraints.ConstraintController
import constraints.ConstraintListener

/**
 * Actions without arguments, told apart by kind. Kind 8 takes a constraint's listener back off its
 * controller's tracker when the tracking flow closes (CoroutineBlock kind 15).
 */
class IndexedAction(
    private val owner: Any?,
    private val kind: Int,
    private val arg: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            8 -> (owner as ConstraintController).tracker.removeListener(arg as ConstraintListener)
            else -> throw IllegalStateException("IndexedAction kind $kind has no action")
        }
    }
}
