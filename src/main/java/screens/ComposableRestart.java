package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import app.labels.StubCallbacks;
import app.sensor.AbstractTripDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart bodies of the app's composables that take one argument, picked by kind: each calls its
 * composable again with the captured argument and the caller's changed flags with bit 0 set. Kind
 * 1 is the list's progress bar (AbstractTripDecoder.ProgressBarContent).
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    public final Object argument;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        switch (this.kind) {
            case 1:
                AbstractTripDecoder.ProgressBarContent((StubCallbacks) this.argument, shortComposer,
                        c_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableRestart kind " + this.kind + " has no body");
        }
    }
}
