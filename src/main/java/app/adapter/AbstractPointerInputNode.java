/*
 * Keeps a pointerCanceled mark for pointers of accepted types and picks the PointerIcon passed to
 * the abstract onPointerEvent(PointerIcon). On the main pass, action 4 sets the mark and reports a
 * source unless a node visited by G0.f_2.B is already marked. Action 5, cancellation and detach
 * all go through release(). The reported source is the defaultSource of the node that the case 0
 * search leaves in its holder, or else this node's own.
 */
package app.adapter;

import G0.A0_2;
import G0.u0_2;
import G0.y0_2;

import androidx.compose.ui.input.pointer.PointerIcon;

import java.util.Collection;
import java.util.List;

public abstract class AbstractPointerInputNode extends i0.o_2 implements A0_2, u0_2, G0.l_2 {

    public G0.o_2 bounds;
    public PointerIcon defaultSource;

    public boolean pointerCanceled;

    public AbstractPointerInputNode(PointerIcon defaultSource,
                                    G0.o_2 bounds) {

        this.bounds = bounds;
        this.defaultSource = defaultSource;
    }

    @Override
    public final void onCancelPointerInput() {
        release();
    }

    public final void applyAncestorSource() {
        // Case 0 of RedactionFilter writes each visited node that has pointerCanceled set into
        // this holder.
        td.w_2 redactionFilter =new td.w_2();
                G0.f_2.A(this, new RedactionFilter(0,redactionFilter));
                AbstractPointerInputNode abstractPointerInputNode = (AbstractPointerInputNode) redactionFilter.a;
        PointerIcon pointerEventSource;
        if (abstractPointerInputNode == null || (pointerEventSource = abstractPointerInputNode.defaultSource) == null) {
            pointerEventSource = this.defaultSource;
        }
        onPointerEvent(pointerEventSource);
    }

    public abstract void onPointerEvent(PointerIcon var1);

    public final void applySourceIfNoDescendantActive() {
        td.s_2 focusChanged = new td.s_2();
        focusChanged.a = true;
        G0.f_2.B(this, new TraversalFilter(focusChanged));
        if (focusChanged.a) {
            this.applyAncestorSource();
        }
    }

    public abstract boolean acceptsPointerType(int var1);

    public final void release() {
        // Clearing the mark first means a later call, such as onDetach after a cancel, reports
        // nothing again.
        if (this.pointerCanceled) {
            this.pointerCanceled = false;
            if (isAttached()) {
                dd.A_2 unit2;
                td.w_2 hasHandlingParent =new td.w_2();
                G0.f_2.A(this, new ParentSearch(hasHandlingParent,0));
                AbstractPointerInputNode node = (AbstractPointerInputNode) hasHandlingParent.a;
                if (node == null) {
                    unit2 = null;
                } else {
                    node.applyAncestorSource();
                    unit2 = dd.A_2.a;
                }
                // unit2 only records whether ParentSearch found a node; with none found, null is
                // reported as the source.
                if (unit2 == null) {
                    this.onPointerEvent(null);
                }
            }
        }
    }

    @Override
    public final long touchBoundsExpansion() {
        G0.o_2 insets = this.bounds;
        // With bounds, each of the fields a to d passes through the density's f0 before G0.d_2.c
        // packs all four into one long.
        if (insets != null) {
            e1.c_2 density = e1.c_2.of(G0.f_2.x(this).getDensity());
            return G0.d_2.c(density.f0(insets.a), density.f0(insets.b), density.f0(insets.c), density.f0(insets.d));
        }
        return y0_2.a;
    }

    @Override
    public final void onPointerEvent(ItemSnapshot itemSnapshot, ExecutionContext executionContext, long l) {
        if (executionContext == ExecutionContext.Main) {
        Object changes = itemSnapshot.changes;
        int size = ((Collection) changes).size();
        for (int i = 0; i < size; i++) {
            // Only the first change of an accepted type is examined; any action other than 4 or 5
            // leaves the node unchanged.
            if (!this.acceptsPointerType(((TrackedItem) ((List) changes).get(i)).type)) continue;
            if (itemSnapshot.action == 4) {
                this.pointerCanceled = true;
                this.applySourceIfNoDescendantActive();
                return;
            }
            if (itemSnapshot.action == 5) {
                this.release();
            }
            return;
        }
        return;
    }
}

    @Override
    public final void onDetach() {
        this.release();
    }
}
