package NodeRegistry;

/** The layers of a node: its own (primary) and, when it has one, the one in front (secondary). */
public final class NodeMeta {
    public final NodeLayer primary;
    public NodeLayer secondary;

    public NodeMeta(NodeLayer primary) {
        this.primary = primary;
    }
}
