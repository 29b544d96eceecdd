package modifier;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** Compose's node tree helpers: the layout node a modifier node is attached to. */
public final class NodeTreeUtils {

    private NodeTreeUtils() {
    }

    /** The layout node the node is attached to (Compose's requireLayoutNode); throws when detached. */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
