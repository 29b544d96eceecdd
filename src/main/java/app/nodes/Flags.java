package app.nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a node coordinator does when a read of its layer's draw changes (Compose UI's onCommitAffectingLayer). */
public final class Flags {
    /** Invalidates the coordinator's layer, so that it draws again. */
    public static final Function1<LayoutNode, Unit> onLayerChange = node -> {
        androidx.compose.ui.node.OwnedLayer layer = node.layer;
        if (layer != null) {
            layer.invalidate();
        }
        return Unit.INSTANCE;
    };

    private Flags() {
    }
}
