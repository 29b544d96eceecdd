package dialogs;

import androidx.compose.runtime.Composer;

import functions.Callback;

import kotlin.jvm.functions.Function2;

import menu.MenuItem;

import ui.Modifier;

/** The app's dialog builders. */
public final class ListBuilders {

    private ListBuilders() {
    }

    /**
     * An alert dialog (AlertDialogContent, over Material 3's): icon slot, message, modifier,
     * optional title, confirm and optional dismiss actions, container and text colours (0 for the
     * theme's), dialog properties (null for the defaults) and what a dismiss request does. The
     * changed and default flags of the compiled call are not needed: the dialog is composed anew.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void alertDialog(Function2 icon, String text, Modifier modifier, String title, MenuItem confirmButton,
            MenuItem dismissButton, long containerColor, long textColor, Object properties, Callback onDismissRequest,
            Composer composer, int changed, int changed1, int defaults) {
        AlertDialogContentKt.AlertDialogContent(icon, text,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, title, confirmButton, dismissButton,
                containerColor, textColor, properties, onDismissRequest, composer, 0);
    }
}
