package node;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;

/** A modifier node told of its layout's position after each placement (node kind 256). */
public interface PositionAwareNode extends DelegatableNode {
    void onPositioned(LayoutCoordinates coordinates);
}
