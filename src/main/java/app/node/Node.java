package app.node;

/**
 * A modifier node of Compose UI (androidx.compose.ui.node.DelegatableNode), as request handlers
 * that live in the modifier chain extend it.
 */
public interface Node extends androidx.compose.ui.node.DelegatableNode {
}
