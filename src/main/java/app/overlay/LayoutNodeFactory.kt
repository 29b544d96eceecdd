/*
 * Supplies a new Compose LayoutNode on each invocation by wrapping the view factory in a
 * ViewFactoryHolder with the captured composition context, saveable state registry and flags. The
 * file-level suppression lets it use Compose's internal node and interop types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.overlay

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.viewinterop.ViewFactoryHolder

internal class LayoutNodeFactory(
    private val context: Context,
    private val action: (Context) -> View,
    private val composition: CompositionContext,
    private val state: SaveableStateRegistry,
    private val flags: Int,
    private val view: View
) : () -> LayoutNode {

    override fun invoke(): LayoutNode {
        // The host view must implement Owner; any other view makes this cast throw
        // ClassCastException.
        val owner = view as Owner
        // Each call builds a new ViewFactoryHolder and returns only its layoutNode.
        return ViewFactoryHolder(
            context,
            action,
            composition,
            state,
            flags,
            owner
        ).layoutNode
    }
}
