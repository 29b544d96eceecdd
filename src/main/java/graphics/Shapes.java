package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The Compose shapes that the app's screens draw with, each one Compose's own. */
public final class Shapes {
    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
