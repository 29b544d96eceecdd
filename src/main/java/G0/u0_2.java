package G0;

import app.adapter.ExecutionContext;
import app.adapter.ItemSnapshot;

/**
 * A node that takes the app's pointer events (Compose's PointerInputModifierNode, as the app's
 * pointer input nodes are given its events): onPointerEvent gets each event in each pass with the
 * size of the node's bounds, onCancelPointerInput the end of a gesture that will not go on, and
 * touchBoundsExpansion is how far past its bounds a touch still reaches it (none unless a node says);
 * a node told of a new density or view configuration may start its gesture handling over.
 */
public interface u0_2 {

    void onPointerEvent(ItemSnapshot pointerEvent, ExecutionContext pass, long bounds);

    void onCancelPointerInput();

    /** The density the node lays out with changed; nothing to do unless a node says. */
    default void onDensityChange() {
    }

    /** The view configuration (touch slop and the like) changed; nothing to do unless a node says. */
    default void onViewConfigurationChange() {
    }

    default long touchBoundsExpansion() {
        return y0_2.a;
    }
}
