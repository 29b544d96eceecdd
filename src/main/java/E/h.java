package E;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.dispatch2.SemanticsNode;

import kotlin.jvm.functions.Function0;

/**
 * Small lambdas of Compose foundation's bring-into-view nodes, chosen by kind. Kind 4: the rect a
 * responder node asks its own parent to bring into view, the child's rect in the node's space as
 * the node's responder gives it for its parent (BringIntoViewResponderNode's parentRect); null
 * while the child's rect is unknown.
 */
public final class h implements Function0<Rect> {
    public final int kind;
    public final SemanticsNode node;
    public final LayoutCoordinates childCoordinates;
    public final Function0<Rect> boundsProvider;

    public h(SemanticsNode node, LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, int kind) {
        this.kind = kind;
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Rect invoke() {
        switch (kind) {
            case 4: {
                Rect local = SemanticsNode.childBounds(node, childCoordinates, boundsProvider);
                return local == null ? null : node.responder.calculateRectForParent(local);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
