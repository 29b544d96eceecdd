package y0;

import android.view.KeyEvent;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Helpers under their short name: Kotlin's collection range checks, the type of a key event as
 * Compose names it, Compose's Image, and the bitmap (d) and canvas (e) that the blur helper keeps
 * between calls.
 */
public final class c_2 {
    /** The blur helper's cached bitmap; only ever replaced by a larger one. */
    public static p0.d_2 d;
    /** The canvas drawing into the cached bitmap. */
    public static p0.a_2 e;

    private c_2() {
    }

    /** The key event's type as Compose numbers it (KeyEventType): 2 a key down, 1 a key up, 0 any other action. */
    public static int D(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Compose's Image of a painter (ImageKt.Image) in its compiled form: the alignment, content
     * scale and alpha take their defaults where the bits of defaults say so.
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * The labelled button's modifier after its full width: Material's minimum touch target
     * (minimumInteractiveComponentSize), so the button keeps a 48 dp touch area.
     */
    public static Modifier l(Modifier modifier) {
        return InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
    }

    /** Checks that fromIndex..toIndex lies within 0..size, as AbstractList.checkBoundsIndexes. */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
