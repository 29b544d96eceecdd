/*
 * Callback that writes Boolean.TRUE into the shared snapshot state for variant 0 and Boolean.FALSE
 * for any other variant, then returns Unit. Two instances over one state give a matching set and
 * clear pair.
 */
package app.trip.ui;

import androidx.compose.runtime.X_2;

import app.functional.Callback;

import kotlin.Unit;

public final class VisibilityFlagSetter implements Callback {
    public final int variant;
    public final X_2 state;

    public VisibilityFlagSetter(X_2 snapshotState, int variant) {
        this.variant = variant;
        this.state = snapshotState;
    }

    @Override // app.functional.Callback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call writes a fixed value, so repeating it leaves the state unchanged.
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
