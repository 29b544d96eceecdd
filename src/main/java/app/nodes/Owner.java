package app.nodes;

/**
 * The layout node that a node coordinator belongs to (Compose UI's LayoutNode), as the
 * coordinator's draw step asks it: isAttached() is whether the node is placed.
 */
public final class Owner {
    public final androidx.compose.ui.node.LayoutNode node;

    public Owner(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
    }

    public boolean isAttached() {
        return this.node.isPlaced();
    }
}
