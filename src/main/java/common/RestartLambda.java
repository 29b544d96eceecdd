package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import app.sensor.AbstractTripDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart bodies of the app's composables that take an argument and a modifier, picked by kind:
 * each calls its composable again with the captured arguments and the caller's changed flags with
 * bit 0 set. Kind 29 is a top bar's action button (AbstractTripDecoder.ToolbarActionButton).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object argument;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Object argument, Object modifier, int changed, int kind) {
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        switch (this.kind) {
            case 29:
                AbstractTripDecoder.ToolbarActionButton((navigation.MenuItem2) this.argument,
                        (ui.UiModifier) this.modifier, shortComposer, c_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + this.kind + " has no body");
        }
    }
}
