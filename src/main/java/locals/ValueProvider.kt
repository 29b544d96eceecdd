package locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as valueAtNode

/**
 * A modifier node that reads composition locals at the place of the layout tree where it is
 * attached (Compose UI's CompositionLocalConsumerModifierNode).
 */
interface ValueProvider : CompositionLocalConsumerModifierNode {
    /** The value of [local] where this node is attached. */
    fun <T> currentValueOf(local: CompositionLocal<T>): T = valueAtNode(local)
}
