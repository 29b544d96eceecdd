package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The remembered holder of a composition's coroutine scope (the Compose runtime's
 * CompositionScopedCoroutineScopeCanceller) under its short name: a is the scope, cancelled when
 * the holder leaves the composition or the composition is abandoned.
 */
public final class y_2 implements RememberObserver {
    public final CoroutineScope a;

    public y_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this.a, new java.util.concurrent.CancellationException(
                "The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
