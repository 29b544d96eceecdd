package dialogs;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.material.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Dialogs as the app's compiled composables call them. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * A dialog window with the given properties showing a card: the icon above the content. The
     * dialog is left by its properties (back press, outside click), as its caller gives no
     * dismiss step.
     */
    public static void Dialog(DialogProperties properties, ImageVector icon, e0.c_2 content, p_2 composer, int changed) {
        Function0<Unit> onDismiss = () -> Unit.INSTANCE;
        Function3<ColumnScope, Composer, Integer, Unit> card = (column, cardComposer, cardChanged) -> {
            // Bits 2 and 3: the modifier and tint are left to their defaults.
            IconKt.icon(icon, null, null, 0L, cardComposer, 0, 12);
            ((Function2<Object, Object, Object>) content).invoke(cardComposer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> window = (windowComposer, windowChanged) -> {
            // Only the modifier and content are given; bits 1 to 4 leave shape, colors, elevation and border to Material's.
            CardKt.Card(Modifier.Companion, null, null, null, null, card, windowComposer, 0, 30);
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(onDismiss, properties, window, composer.composer, 0, 0);
    }
}
