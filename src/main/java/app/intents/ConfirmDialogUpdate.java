package app.intents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.util2.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UtilsKt.ConfirmDialog with the values it was last called with; the runtime calls it
 * with the composer and the changed flags when the dialog's scope is invalidated.
 */
public final class ConfirmDialogUpdate implements Function2<Object, Object, Unit> {
    public final String actionLabel;
    public final String title;
    public final String text;
    public final Function0 onDismissRequest;
    public final Function0 onClickAction;
    public final boolean visible;
    public final Function0 onShown;
    public final int changed;
    public final int defaults;

    public ConfirmDialogUpdate(String actionLabel, String title, String text, Function0 onDismissRequest,
            Function0 onClickAction, boolean visible, Function0 onShown, int changed, int defaults) {
        this.actionLabel = actionLabel;
        this.title = title;
        this.text = text;
        this.onDismissRequest = onDismissRequest;
        this.onClickAction = onClickAction;
        this.visible = visible;
        this.onShown = onShown;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        UtilsKt.ConfirmDialog(this.actionLabel, this.title, this.text, this.onDismissRequest, this.onClickAction,
                this.visible, this.onShown, shortComposer, androidx.compose.runtime.c_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
