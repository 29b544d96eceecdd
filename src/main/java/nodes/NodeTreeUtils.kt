package nodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

/**
 * Asks the layout tree to redo one kind of work for a modifier node: its semantics, its
 * measurement or its drawing (Compose UI's invalidate calls). A node that does not take part in
 * that kind of work, or is no longer attached, is left alone.
 */
object NodeTreeUtils {
    @JvmStatic
    fun invalidateSemantics(node: Any) {
        if (node is SemanticsModifierNode && (node as Modifier.Node).isAttached) node.invalidateSemantics()
    }

    @JvmStatic
    fun invalidateMeasurement(node: Any) {
        if (node is LayoutModifierNode && (node as Modifier.Node).isAttached) node.invalidateMeasurement()
    }

    @JvmStatic
    fun invalidateDraw(node: Any) {
        if (node is DrawModifierNode && (node as Modifier.Node).isAttached) node.invalidateDraw()
    }
}
