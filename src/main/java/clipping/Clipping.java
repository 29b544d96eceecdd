package clipping;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier (androidx.compose.ui.draw.ClipKt) under the name the tab row calls it by. */
public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape): the content drawn inside the shape only. */
    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ui.Modifier.of(ClipKt.clip(modifier, shape));
    }
}
