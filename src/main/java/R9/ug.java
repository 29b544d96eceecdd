package R9;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

import app.ui.collapse.SessionComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon slots of the app's alert dialogs, by kind, as compiled composables (composer, changed
 * flags): kind 19 is the warning icon of the tamper-event dialog, Material's filled warning icon
 * in the content colour.
 */
public final class ug implements Function2<Object, Object, Object> {
    public final int kind;

    public ug(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 19:
                // Modifier and tint are left to their defaults (mask bits 2 and 3).
                SessionComponent.icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no icon of kind " + this.kind);
        }
    }
}
