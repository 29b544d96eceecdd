package app.nodes;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

/**
 * Compose UI's layout-node constructor and setters (ComposeUiNode.Companion) under the names the
 * merged lambdas of app.cache2 read them by; the objects are those of NodeSetters.
 */
public final class Node {
    public static final NodeConstructor constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private Node() {
    }
}
