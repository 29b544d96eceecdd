package app.functions

import app.dispatch2.BringIntoViewSource

/**
 * Told when a suspended request is cancelled or completes. Kind 11 takes a bring-into-view request
 * out of its queue; there is no other kind.
 */
class IndexedCancelHandler(val owner: Any?, val kind: Int, val arg: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            11 -> (owner as BringIntoViewSource.RequestQueue).requests.remove(arg)
            else -> throw IllegalStateException("IndexedCancelHandler kind $kind")
        }
    }
}
