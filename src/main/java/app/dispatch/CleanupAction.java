package app.dispatch;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a screen's lifecycle effect leaves behind: when the effect leaves the composition, the
 * observer it added to the owner's lifecycle is removed again. Every kind its callers build (0 and
 * 5 for the view models' lifecycle observers, 14 to 16 for the permission observers) does this.
 */
public final class CleanupAction implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public CleanupAction(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
