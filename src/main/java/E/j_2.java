package E;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Keeps the focused child of a scrollable in view (Compose foundation's ContentInViewNode) under
 * its short name. z is the scrollable's own coordinates, y the focused child's, C the viewport
 * size (packed whole pixels, width high); B says the child was fully visible before the viewport
 * shrank, A that the node now follows the child. H0() gives the child's bounds in the node,
 * I0() whether a rectangle needs no scroll to be seen, J0() starts bringing the child into view
 * (the scrollable gives how, as D).
 */
public final class j_2 {
    public final b0_2 orientation;
    public final sd.a_2 D;
    public LayoutCoordinates z;
    public LayoutCoordinates y;
    public boolean A;
    public boolean B;
    public long C;

    public j_2(b0_2 orientation, sd.a_2 launchAnimation) {
        this.orientation = orientation;
        this.D = launchAnimation;
    }

    /** getFocusedChildBounds: null without coordinates of both, or when either is detached. */
    public o0.b_2 H0() {
        LayoutCoordinates coordinates = this.z;
        LayoutCoordinates child = this.y;
        if (coordinates == null || !coordinates.isAttached() || child == null || !child.isAttached()) {
            return null;
        }
        Rect bounds = coordinates.localBoundingBoxOf(child, false);
        return new o0.b_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /**
     * isMaxVisible: the distance the viewport of the packed size would scroll along the
     * orientation to show the rectangle is at most half a pixel.
     */
    public boolean I0(o0.b_2 rect, long size) {
        float distance;
        if (this.orientation == b0_2.Vertical) {
            distance = scrollDistance(rect.b, rect.d - rect.b, (float) (int) (size & 0xffffffffL));
        } else {
            distance = scrollDistance(rect.a, rect.c - rect.a, (float) (int) (size >> 32));
        }
        return Math.abs(distance) <= 0.5F;
    }

    /** launchAnimation */
    public void J0() {
        this.D.b();
    }

    /** BringIntoViewSpec's default scroll distance: none when the child fits or overflows both edges. */
    private static float scrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0.0F && trailingEdge <= containerSize) {
            return 0.0F;
        }
        if (offset < 0.0F && trailingEdge > containerSize) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
