package focus;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A modifier node that works within Compose's node tree (Compose's DelegatableNode). Guess: the
 * stylus handwriting node (compose.nodes.DelegatingDrawNode) is this, a pointer input node and a
 * focus event node, and calls nothing of it.
 */
public interface FocusRequesterNode extends DelegatableNode {
}
