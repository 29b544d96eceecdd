package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

/** Compose's Spacer under the name the app's tab bar calls it by. */
public final class Spacers {

    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer instanceof p_2 ? ((p_2) composer).composer : composer, changed);
    }
}
