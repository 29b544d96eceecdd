package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Plain shapes of the UI's backgrounds and clips. */
public final class BasicShapes {
    /** A rectangle with square corners (Compose's RectangleShape). */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
