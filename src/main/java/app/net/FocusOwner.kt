@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import app.nodes.LayoutNode

/**
 * The Android view that hosts a composition (Compose UI's AndroidComposeView) under the app's name:
 * its snapshot observer watches what a node's draw reads, and the composition locals of Android
 * are provided from it. (Kotlin, as Java cannot read the library's class file of that view.)
 */
class FocusOwner(@JvmField val view: AndroidComposeView) {

    fun getSnapshotObserver(): SnapshotObserver = SnapshotObserver(view.snapshotObserver)

    /** The view's snapshot observer (Compose UI's OwnerSnapshotObserver). */
    class SnapshotObserver(@JvmField val observer: OwnerSnapshotObserver) {
        /** Runs [block], and calls [onChanged] with [target] when a state that [block] read changes. */
        fun observeReads(target: LayoutNode, onChanged: (LayoutNode) -> Unit, block: () -> Unit) {
            observer.observeReads(target, onChanged, block)
        }
    }

    companion object {
        /** The host of a layout node, which Compose UI's Android owner is. */
        @JvmStatic
        fun of(owner: Owner): FocusOwner = FocusOwner(owner as AndroidComposeView)

        /**
         * Compose UI's ProvideAndroidCompositionLocals under its short name: [content] with the
         * composition locals of Android (context, configuration, lifecycle and saved state owners,
         * view) that [owner]'s view gives.
         */
        @JvmStatic
        @Composable
        fun a(owner: FocusOwner, content: @Composable () -> Unit) {
            ProvideAndroidCompositionLocals(owner.view, content)
        }
    }
}
