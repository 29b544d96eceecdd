/*
 * Adapts a stored callback into a two-argument composable function: kind picks which dialog invoke
 * draws, and every call returns Unit.INSTANCE.
 */
package app.compose;

import app.sensor.UiHelpers;

import app.accident.ui.AccidentScreenHelpers;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

import app.functions.Callback;
import app.functions.Function2;

public final class ComposableAction implements Function2 {

    public final int kind;
    public final Callback action;

    /**
     * The first int is ignored; only kind and callback are kept.
     */
    public ComposableAction(int i, int kind, Callback callback) {
        this.kind = kind;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 shows the dismiss dialog. Any other value, such as 1, falls through to the
        // confirm dialog.
        switch (this.kind) {
            case 0:
                {
                    p_2 $composer = (p_2) composer;
                    ((Integer) changed).getClass();
                    // The incoming changed value is only cast-checked. What is passed on is the
                    // result of c_2.F(1).
                    int $changed = c_2.F(1);
                    // This throws ClassCastException if the stored callback is not a Function0.
                    AccidentScreenHelpers.showDismissDialog((kotlin.jvm.functions.Function0) this.action, $composer, $changed);
                }
                break;
            default:
                {
                    p_2 $composer = (p_2) composer;
                    ((Integer) changed).getClass();
                    int $changed = c_2.F(1);
                    UiHelpers.ConfirmDialog(this.action, $composer, $changed);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
