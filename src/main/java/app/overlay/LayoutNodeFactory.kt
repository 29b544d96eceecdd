/*
 * Supplies layout nodes on demand: each invoke treats the given view as a Compose Owner, builds a
 * new FactoryViewHolder from the stored arguments, and returns that holder's layoutNode.
 */
package app.overlay

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import app.state.StateRegistry

internal class LayoutNodeFactory(
    private val context: Context,
    private val action: (Context) -> View,
    private val composition: androidx.compose.runtime.n_2,
    private val state: StateRegistry,
    private val flags: Int,
    private val view: View
) : () -> LayoutNode {

    override fun invoke(): LayoutNode {
        // This cast throws ClassCastException if the view does not implement Owner.
        val owner = view as Owner
        return FactoryViewHolder(
            context,
            action,
            composition,
            state,
            flags,
            owner
        ).layoutNode
    }
}
