package app.nodes;

import app.net.FocusOwner;

/** Reaching the view that hosts a layout node (Compose UI's LayoutNode.requireOwner). */
public final class LocationHolder {
    private LocationHolder() {
    }

    /** The Android Compose view the node is attached to; Compose fails when it is attached to none. */
    public static FocusOwner requireHost(Owner owner) {
        return FocusOwner.of(androidx.compose.ui.node.LayoutNodeKt.requireOwner(owner.node));
    }
}
