package app.dispatch4

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

/**
 * The modifier node that lays out, draws and describes a plain string in one style.
 * [substitution] is the text shown in its place while a substitution (such as a translation) is
 * on; null shows the string itself.
 */
abstract class PlainTextNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    var substitution: Any? = null
}
