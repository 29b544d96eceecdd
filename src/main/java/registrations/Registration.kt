package registrations

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

/**
 * A drawing registered on the layout tree: a modifier node that draws, and is drawn again when
 * what it registered changes.
 */
abstract class Registration : Modifier.Node(), DrawModifierNode
