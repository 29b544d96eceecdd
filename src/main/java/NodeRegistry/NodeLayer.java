package NodeRegistry;

/** One drawn layer of a node; invalidated asks for it to be drawn again. */
public final class NodeLayer {
    public boolean invalidated;
}
