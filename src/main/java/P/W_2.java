package P;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

/**
 * Compose foundation's text composables under their short name, as the app's compiled composables
 * restart them (app.ui.content.DispatchLambda kinds 10 and 12): each hands on to the library.
 */
public final class W_2 {

    private W_2() {
    }

    /** TextFieldCursorHandle(manager): the cursor handle of a text field's selection. */
    public static void i(TextFieldSelectionManager manager, Composer composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(manager, runtime(composer), changed);
    }

    /** scope.LinksComposables(): the link annotations of a text, laid over it. */
    public static void a(TextLinkScope scope, int changed, Composer composer) {
        scope.LinksComposables(runtime(composer), changed);
    }

    private static Composer runtime(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).composer : composer;
    }
}
