package s0;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * A graphics layer (Compose's GraphicsLayer) under its short name, as a layer's draw block gets
 * it with the canvas: a is Compose's own layer.
 */
public final class b_2 {
    public final GraphicsLayer a;

    public b_2(GraphicsLayer layer) {
        this.a = layer;
    }
}
