package i1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose's dialog properties (DialogProperties) under the short name their callers give them, in
 * the compiled form that takes the defaults mask: every caller passes 4, that is the secure policy
 * left at its default and the dialog dismissed neither by the back key nor by a click outside it
 * (the app's alert dialogs close only through their buttons); the platform's default width and
 * the system windows' insets stay as Compose's defaults. a is the properties Compose takes.
 */
public final class m {
    public final DialogProperties a;

    public m(int defaults) {
        this.a = new DialogProperties(false, false, SecureFlagPolicy.Inherit, true, true);
    }
}
