package modifier;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A node that hands parts of its work to other nodes (Compose's DelegatingNode): delegateTo makes
 * the given node one of its delegates, attached and detached with it, and gives it back.
 */
public abstract class DelegatingNode extends androidx.compose.ui.node.DelegatingNode {

    public final <T extends DelegatableNode> T delegateTo(T node) {
        return delegate(node);
    }
}
