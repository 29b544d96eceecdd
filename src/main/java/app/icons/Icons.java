package app.icons;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A Material icon as the app's compiled composables take it: its image. */
public final class Icons {
    public final ImageVector image;

    private Icons(ImageVector image) {
        this.image = image;
    }

    /** The check mark (Icons.Filled.Check). */
    public static Icons check() {
        return new Icons(CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
