/*
 * A focus-aware modifier node that hands all pointer input to a SuspendingPointerInputModifierNode
 * it creates and registers as its delegate. A NodeLambda bound to this node is given to that
 * delegate. Focus events only update `enabled`, and touchBoundsExpansion turns a shared Padding
 * into a packed size using the layout node's density.
 */
package compose.nodes;

import app.adapter.ExecutionContext;
import app.adapter.ItemSnapshot;
import app.adapter.PointerInputs;
import app.adapter.SuspendingPointerInputModifierNode;

import focus.FocusRequesterNode;
import focus.FocusState;
import focus.FocusTargetNode;

import function.Callback;

import lambdas.NodeLambda;

import modifier.DelegatingNode;
import modifier.IntPacking;
import modifier.NodeFlags;
import modifier.NodeTreeUtils;
import modifier.Padding;
import modifier.TripDatabaseHolder;

import androidx.compose.ui.unit.Density;

public final class DelegatingDrawNode
extends DelegatingNode
implements TripDatabaseHolder, FocusTargetNode, FocusRequesterNode {
    public Callback hostContext;
    public boolean enabled;
    public final SuspendingPointerInputModifierNode delegate;

    public DelegatingDrawNode(Callback callback) {
        this.hostContext = callback;
        NodeLambda nodeLambda = new NodeLambda(4, this);
        ItemSnapshot itemSnapshot = PointerInputs.emptyPointerEvents;
        SuspendingPointerInputModifierNode suspendingPointerInputModifierNode = new SuspendingPointerInputModifierNode(null, null, nodeLambda);
        // The child is registered with this DelegatingNode and then stored, so pointer events and
        // cancellations are forwarded to that same instance.
        this.delegateTo(suspendingPointerInputModifierNode);
        this.delegate = suspendingPointerInputModifierNode;
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        this.enabled = focusState.isFocused();
    }

    @Override
    public final long touchBoundsExpansion() {
        Padding padding = androidx.compose.foundation.text.handwriting.a_2.a;
        e1.c_2 density = e1.c_2.of(NodeTreeUtils.requireLayoutNode(this).getDensity());
        int flags = NodeFlags.value;
        // Each padding side is converted through the density wrapper's f0, and the four ints are
        // packed into one long in left, top, right, bottom order.
        return IntPacking.pack(density.f0(padding.left), density.f0(padding.top), density.f0(padding.right), density.f0(padding.bottom));
    }

    @Override
    public final void onPointerEvent(ItemSnapshot itemSnapshot, ExecutionContext executionContext, long time) {
        this.delegate.onPointerEvent(itemSnapshot, executionContext, time);
    }
}
