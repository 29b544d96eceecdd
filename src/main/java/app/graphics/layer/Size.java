package app.graphics.layer;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** The graphics layer that a node's layer draws into (Compose's GraphicsLayer), null when it draws straight on the canvas. */
public final class Size {
    public final GraphicsLayer layer;

    public Size(GraphicsLayer layer) {
        this.layer = layer;
    }
}
