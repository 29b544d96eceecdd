package engine

import state.RestorableContent

/** Puts content's saved state back (TaskDispatcher task 6). */
object StateRestorer {
    @JvmStatic
    fun restore(content: RestorableContent) = content.restore()
}
