package app.util4;

import androidx.compose.foundation.lazy.layout.u_2;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Shared one-argument lambda; kind selects the body. Kind 25 is a lazy layout item's disposable
 * effect: once the item leaves the composition, its cached content (u_2) is dropped.
 */
public final class Wrapper implements app.kotlin.functions.ActionHandler {
    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 25: {
                u_2 item = (u_2) this.target;
                return (DisposableEffectResult) () -> item.content = null;
            }
            default:
                throw new IllegalStateException("Wrapper kind " + this.kind + " is built by no file");
        }
    }
}
