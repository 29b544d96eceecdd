package node;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * Orders of Compose layout nodes: DEPTH puts shallower nodes first and nodes of one depth by their
 * hash code, as the depth-sorted set of nodes to measure (MultiTypeAdapter's default kind) keeps
 * them.
 */
public final class NodeComparators {
    public static final Comparator<LayoutNode> DEPTH = (first, second) -> {
        int depthDifference = Integer.compare(first.getDepth$ui_release(), second.getDepth$ui_release());
        if (depthDifference != 0) {
            return depthDifference;
        }
        return Integer.compare(first.hashCode(), second.hashCode());
    };

    private NodeComparators() {
    }
}
