package androidx.compose.ui.window;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose's dialog window (DialogWrapper, private to this package) as the app's side effect of a
 * dialog reaches it: update hands the dialog its latest dismiss request, properties and layout
 * direction (updateParameters), as Compose's own Dialog does on each composition.
 */
public final class DialogParameters {
    private DialogParameters() {
    }

    @SuppressWarnings("unchecked")
    public static void update(Object dialog, Function0<?> onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        ((DialogWrapper) dialog).updateParameters((Function0<Unit>) onDismissRequest, properties, layoutDirection);
    }
}
