package NodeRegistry;

import ConfigGroup.LocationState;

/** Looks things up for a node among its ancestors. */
public final class NodeTreeUtils {
    private NodeTreeUtils() {
    }

    /** What the node's ancestors provide under key, or null when none does. */
    public static Object findNode(LocationState node, Object key) {
        return node.provided.get(key);
    }
}
