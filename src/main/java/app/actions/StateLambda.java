package app.actions;

import androidx.compose.runtime.X_2;

import app.functions.ActionHandler;
import app.textselection.ListenerConfig;
import app.textselection.TextDefaults;
import app.unit.IntSize;

/**
 * The text-field magnifier's centre (kind 5, crash ContentLambda's magnifier): read from the
 * field's selection state and the magnifier's last size, as foundation's
 * calculateSelectionMagnifierCenterAndroid does (TextDefaults.center).
 */
public final class StateLambda implements ActionHandler {
    public final ListenerConfig config;
    public final int kind;
    public final X_2 sizeState;

    public StateLambda(ListenerConfig config, int kind, X_2 sizeState) {
        this.config = config;
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object ignored) {
        return TextDefaults.center(this.config, (IntSize) this.sizeState.getValue());
    }
}
