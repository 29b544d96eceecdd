package app.airship

import androidx.compose.material.SnackbarResult
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import app.ui.collapse.ExpandableItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Semantics blocks, by kind. Kind 1 (a snackbar item, ExpandableHeaderContent): the current item
 * is announced politely as it changes, the item is a pane titled [title], and its dismiss action
 * dismisses the snackbar (its waiting show call resumes with Dismissed while it still waits).
 */
class ClickAction(
    private val kind: Int,
    private val title: String,
    private val item: ExpandableItem,
    private val current: Boolean,
) : sd.c_2<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                if (current) {
                    semantics.liveRegion = LiveRegionMode.Polite
                }
                semantics.paneTitle = title
                semantics.dismiss {
                    val waiting = item.scope
                    if (waiting.isActive) {
                        (waiting as Continuation<Any?>).resume(SnackbarResult.Dismissed)
                    }
                    true
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
