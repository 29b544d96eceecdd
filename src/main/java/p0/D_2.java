package p0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose's graphics layer scope (the receiver of Modifier.graphicsLayer's block) under its short
 * name; each member sets one property of the layer on Compose's own scope.
 */
public interface D_2 extends GraphicsLayerScope {

    /** alpha: the layer's opacity, 0 (clear) to 1 (opaque). */
    default void b(float alpha) {
        setAlpha(alpha);
    }

    /** shape: the shape the layer is clipped to when clipping is on. */
    default void l(Object shape) {
        setShape((Shape) shape);
    }

    /** clip: whether the layer's content is clipped to its shape. */
    default void e(boolean clip) {
        setClip(clip);
    }
}
