package NodeRegistry;

/** The modifier nodes of a layout node, from head, the first. */
public final class NodeChain {
    public Object head;
}
