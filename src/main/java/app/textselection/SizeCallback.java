package app.textselection;

import androidx.compose.runtime.X_2;
import androidx.compose.ui.unit.Density;

import app.functions.Callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text-field magnifier's platform part (kind 1, crash ContentLambda's magnifier): given the
 * animated centre it builds foundation's magnifier, which writes its size in pixels (through the
 * density) into the size state; called without an argument it gives that last size.
 */
public final class SizeCallback implements Callback, Function1<Object, Object> {
    public final Density density;
    public final X_2 sizeState;
    public final int kind;

    public SizeCallback(Density density, X_2 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return this.sizeState.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object center) {
        return TextDefaults.magnifier((Function0) center, this.density, this.sizeState);
    }
}
