package app.dispatch2;

import E.h;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;

import Ed.E_2;

import dd.A_2;

import i0.o_2;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's bring-into-view responder node (BringIntoViewResponderNode): a child's
 * request is handed to the responder and, with the rect the responder gives for it, to the
 * node's own bring-into-view parent.
 */
public final class SemanticsNode extends o_2 implements BringIntoViewParent, LayoutAwareModifierNode {
    public BringIntoViewResponder responder;
    public boolean placed;

    // Provided bounds offset by the child's position relative to this node; null while detached or not yet placed.
    public static final Rect childBounds(SemanticsNode node, LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider) {
        if (node.isAttached() && node.placed) {
            LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
            if (!childCoordinates.isAttached()) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                Rect bounds = boundsProvider.invoke();
                if (bounds != null) {
                    Rect childBox = coordinates.localBoundingBoxOf(childCoordinates, false);
                    return bounds.translate(childBox.getLeft(), childBox.getTop());
                }
            }
        }
        return null;
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        this.placed = true;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        h request = new h(this, childCoordinates, boundsProvider, 4);
        Object outcome = E_2.k(new G9.a_2(this, childCoordinates, boundsProvider, request, null, 1), continuation);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return A_2.a;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
