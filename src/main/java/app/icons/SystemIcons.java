package app.icons;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The system navigation icons of the app's screens, as Material icons: their image. */
public final class SystemIcons {
    public final ImageVector image;

    private SystemIcons(ImageVector image) {
        this.image = image;
    }

    /** The back arrow of the "Navigate Up" button (Icons.AutoMirrored.Filled.ArrowBack). */
    public static SystemIcons createBackIcon() {
        return new SystemIcons(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
