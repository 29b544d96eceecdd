package G0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's node tree helpers under their short names: A visits the ancestors that share the
 * node's traverse key while the visitor says true (traverseAncestors); B visits such descendants
 * as the visitor's z0_2 answer says (traverseDescendants); x is the layout node the node is
 * attached to (requireLayoutNode).
 */
public final class f_2 {

    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void A(TraversableNode node, Function1 visitor) {
        TraversableNodeKt.traverseAncestors(node, visitor);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void B(TraversableNode node, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node,
                (Function1) descendant -> TraverseDescendantsAction.valueOf(((z0_2) visitor.invoke(descendant)).name()));
    }

    public static LayoutNode x(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
