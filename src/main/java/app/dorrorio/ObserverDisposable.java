/*
 * Holds a lifecycle and an observer, and detaches the observer when the Compose effect is
 * disposed. Every branch of dispose makes the same removeObserver call, so the stored variant,
 * whether 0, 1, 2 or any other number, never changes the result.
 */
package app.dorrorio;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

/**
 * Undoes ObserverEffect: dispose passes to lifecycle.removeObserver the same observer that was given to
 * lifecycle.addObserver. The variant only mirrors the creating effect.
 */
public final class ObserverDisposable implements DisposableEffectResult {
    public final int variant;
    public final Lifecycle lifecycle;
    public final androidx.lifecycle.u_2 observer;

    public ObserverDisposable(Lifecycle lifecycle, androidx.lifecycle.u_2 observer, int i) {
        this.variant = i;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // The fields are not cleared, so a second dispose call repeats removeObserver on the same
        // pair.
        switch (this.variant) {
            case 0:
                this.lifecycle.removeObserver(this.observer);
                break;
            case 1:
                this.lifecycle.removeObserver(this.observer);
                break;
            case 2:
                this.lifecycle.removeObserver(this.observer);
                break;
            default:
                this.lifecycle.removeObserver(this.observer);
                break;
        }
    }
}
