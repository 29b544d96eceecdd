package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

/** Compose's Box without content (Box(modifier)) under the name the map screen calls it by. */
public final class Boxes {

    private Boxes() {
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer instanceof p_2 ? ((p_2) composer).composer : composer, changed);
    }
}
