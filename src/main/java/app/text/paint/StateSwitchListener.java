package app.text.paint;

import androidx.compose.runtime.X_2;

import loading.LoadCallback;

import app.notification2.OperatorModeConverter;

/**
 * When loading starts, pendingState is set to true and holder gets a fresh true state (its load state, held in data).
 */
public final class StateSwitchListener extends LoadCallback {

    public final X_2 pendingState;
    public final OperatorModeConverter holder;

    public StateSwitchListener(X_2 pendingState, OperatorModeConverter holder) {
        this.pendingState = pendingState;
        this.holder = holder;
    }

    @Override
    public final void onStarted() {
        X_2 pendingState = this.pendingState;
        Boolean boolTrue = Boolean.TRUE;
        pendingState.setValue(boolTrue);
        this.holder.data = new BooleanState(true);
    }

    @Override
    public final void onCancelled() {
        // Cancelling resets only holder to the shared false state; pendingState keeps its value.
        this.holder.data = TextDrawing.falseState;
    }
}
