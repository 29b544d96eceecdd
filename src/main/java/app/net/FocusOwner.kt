@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.p_2
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import app.nodes.LayoutNode

/**
 * The Android view that hosts a composition (Compose UI's AndroidComposeView) under the app's name:
 * its snapshot observer watches what a node's draw reads, and the composition locals of Android
 * are provided from it. (Kotlin, as Java cannot read the library's class file of that view.)
 */
class FocusOwner internal constructor(private val view: AndroidComposeView) {

    fun getSnapshotObserver(): SnapshotObserver = SnapshotObserver(view.snapshotObserver)

    /** The view's snapshot observer (Compose UI's OwnerSnapshotObserver). */
    class SnapshotObserver internal constructor(private val observer: OwnerSnapshotObserver) {
        /** Runs [block], and calls [onChanged] with [target] when a state that [block] read changes. */
        fun observeReads(target: LayoutNode, onChanged: (LayoutNode) -> Unit, block: () -> Unit) {
            observer.observeReads(target, onChanged, block)
        }
    }

    companion object {
        /** The host of a layout node (its Compose UI Owner), which Compose UI's Android owner is. */
        @JvmStatic
        fun of(owner: Any): FocusOwner = FocusOwner(owner as AndroidComposeView)

        /**
         * Compose UI's ProvideAndroidCompositionLocals under its short name: [content] with the
         * composition locals of Android (context, configuration, lifecycle and saved state owners,
         * view) that [owner]'s view gives. The content is the app's compiled composable lambda, which
         * takes the app's composer and its change flags.
         */
        @JvmStatic
        @Composable
        fun a(owner: FocusOwner, content: Function2<Any?, Any?, Any?>) {
            ProvideAndroidCompositionLocals(owner.view) { content.invoke(p_2(currentComposer), 0) }
        }
    }
}
