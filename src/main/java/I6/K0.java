package I6;

import model.Viewport;

/**
 * A RUM event's display object ("display"): the size of its viewport, null when the event has
 * none.
 */
public final class K0 {
    public final Viewport a;

    public K0(Viewport viewport) {
        this.a = viewport;
    }
}
