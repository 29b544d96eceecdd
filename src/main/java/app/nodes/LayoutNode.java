package app.nodes;

import app.graphics.Path;
import app.graphics.layer.Size;

/**
 * A node coordinator as its layer's draw step sees it (Compose UI's NodeCoordinator): the layout
 * node it belongs to (owner), its layer, the canvas and parent layer (path, size) of the draw that
 * runs under read observation, and whether the last draw was skipped because the node was not
 * placed. Its reads stay observed while its node is placed.
 */
public final class LayoutNode implements androidx.compose.ui.node.OwnerScope {
    public final Owner owner;
    public androidx.compose.ui.node.OwnedLayer layer;
    public Path path;
    public Size size;
    public boolean drawSkipped;

    public LayoutNode(Owner owner) {
        this.owner = owner;
    }

    @Override
    public boolean isValidOwnerScope() {
        return this.layer != null && this.owner.isAttached();
    }
}
