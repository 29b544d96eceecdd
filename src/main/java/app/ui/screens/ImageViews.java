package app.ui.screens;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.data.DataManager;
import app.listitem.ComposableContentLambda;
import app.listitem.IllustrationResource;
import app.listitem.ListItemSize;
import app.listitem.PainterResource;
import app.listitem.RdsIconImage;
import app.ui.illustration.IllustrationKt;

/**
 * The image at the start of a list row, as large as its size says: an illustration is loaded as
 * the illustration screens load it; a painter or one of the app's icons is drawn clipped to its
 * shape, with its content description. It runs again on its own (ComposableContentLambda kind 0)
 * when what it reads changes.
 */
public final class ImageViews {
    /** Image's defaults bits: alignment, content scale, alpha and colour filter left to Compose. */
    private static final int IMAGE_DEFAULTS = 8 | 16 | 32 | 64;

    private ImageViews() {
    }

    public static void renderImage(DataManager image, p_2 composer, int changed) {
        composer = composer.V(-1393346313);
        ListItemSize size = image.getStorageMode();
        float sizeDp = (size != null ? size : ListItemSize.Small).sizeDp;
        Painter painter = null;
        String description = null;
        if (image instanceof PainterResource) {
            painter = ((PainterResource) image).painter;
            description = ((PainterResource) image).contentDescription;
        } else if (image instanceof RdsIconImage) {
            painter = ((RdsIconImage) image).rdsIcon.painter;
            description = ((RdsIconImage) image).contentDescription;
        }
        composer.U(image instanceof IllustrationResource ? 1 : painter != null ? 2 : 3);
        if (image instanceof IllustrationResource) {
            IllustrationKt.IllustrationImage((IllustrationResource) image, sizeDp, composer.composer, 0);
        } else if (painter != null) {
            Modifier modifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, sizeDp), image.getStyle());
            ImageKt.Image(painter, description, modifier, null, null, 0.0f, null, composer.composer, 0, IMAGE_DEFAULTS);
        }
        composer.p(false);
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableContentLambda(0, image);
        }
    }
}
