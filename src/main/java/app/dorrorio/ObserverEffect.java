/*
 * Acts as the setup body of a Compose DisposableEffect. Given the effect scope, it attaches the
 * stored observer to the stored lifecycle and returns an ObserverDisposable that undoes the
 * attachment on dispose. The four branches differ only in the variant number handed to the
 * disposable, and the attach step is identical in each of them.
 */
package app.dorrorio;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

public final class ObserverEffect implements sd.c_2 {
    public final int variant;
    public final Lifecycle lifecycle;
    public final androidx.lifecycle.u_2 observer;

    public ObserverEffect(Lifecycle lifecycle, androidx.lifecycle.u_2 observer, int i) {
        this.variant = i;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.variant;
        // The argument is cast to DisposableEffectScope, so passing any other type fails with
        // ClassCastException before the observer is attached.
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                // Each branch registers the observer with lifecycle.addObserver and hands back a disposable
                // that holds the same lifecycle and observer.
                td.k_2.f("$this$DisposableEffect", scope);
                Lifecycle lifecycle1 = this.lifecycle;
                androidx.lifecycle.u_2 observer1 = this.observer;
                lifecycle1.addObserver(observer1);
                return new ObserverDisposable(lifecycle1, observer1, 0);
            case 1:
                td.k_2.f("$this$DisposableEffect", scope);
                Lifecycle lifecycle2 = this.lifecycle;
                androidx.lifecycle.u_2 observer2 = this.observer;
                lifecycle2.addObserver(observer2);
                return new ObserverDisposable(lifecycle2, observer2, 1);
            case 2:
                td.k_2.f("$this$DisposableEffect", scope);
                Lifecycle lifecycle3 = this.lifecycle;
                androidx.lifecycle.u_2 observer3 = this.observer;
                lifecycle3.addObserver(observer3);
                return new ObserverDisposable(lifecycle3, observer3, 2);
            default:
                td.k_2.f("$this$DisposableEffect", scope);
                Lifecycle lifecycle4 = this.lifecycle;
                androidx.lifecycle.u_2 observer4 = this.observer;
                lifecycle4.addObserver(observer4);
                // Any variant outside 0 to 2 maps to 3; for example, variant 7 yields
                // ObserverDisposable(lifecycle, observer, 3).
                return new ObserverDisposable(lifecycle4, observer4, 3);
        }
    }
}
