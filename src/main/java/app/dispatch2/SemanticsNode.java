package app.dispatch2;

import E.h;
import E.j_2;

import androidx.compose.ui.layout.LayoutCoordinates;

import Ed.E_2;

import G0.h0_2;
import G0.y_2;

import dd.A_2;

import i0.o_2;

public final class SemanticsNode extends o_2 implements L0.a_2, y_2 {
    public j_2 responder;
    public boolean placed;

    // Provided bounds offset by the child's position relative to this node; null while detached or not yet placed.
    public static final o0.b_2 childBounds(SemanticsNode node, h0_2 childCoordinates, A0.d_2 boundsProvider) {
        if (node.t_2 && node.placed) {
            h0_2 coordinates = G0.f_2.w(node);
            if (!childCoordinates.O0().t_2) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                o0.b_2 bounds = (o0.b_2) boundsProvider.b();
                if (bounds != null) {
                    return bounds.h(coordinates.L(childCoordinates, false).c());
                }
            }
        }
        return null;
    }

    @Override
    public final void U(LayoutCoordinates coordinates) {
        this.placed = true;
    }

    @Override
    public final Object W(h0_2 childCoordinates, A0.d_2 boundsProvider, jd.c_2 continuation) {
        h request = new h(this, childCoordinates, boundsProvider, 4);
        Object outcome = E_2.k(new G9.a_2(this, childCoordinates, boundsProvider, request, null, 1), continuation);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return A_2.a;
    }

    @Override
    public final boolean v0() {
        return false;
    }
}
