package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope a restartable composable gets back when its group ends: the composable stores in
 * {@link #d} the block that recomposes it, and {@link #apply()} hands that block on to the
 * runtime's scope.
 */
public final class o0_2 {
    public final ScopeUpdateScope scope;
    /** Block that recomposes the function: called with the composer and the changed flags. */
    public Object d;

    public o0_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** Whether the runtime's scope is still valid (it can still be recomposed). */
    public boolean b() {
        return this.scope instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) this.scope).getValid();
    }

    /** The anchor of the runtime's scope in the slot table (null when it has none). */
    public Object getC() {
        return this.scope instanceof RecomposeScopeImpl ? ((RecomposeScopeImpl) this.scope).getAnchor() : null;
    }

    /** Registers the stored block with the runtime; p_2 calls this when the next group starts. */
    public void apply() {
        Object block = this.d;
        if (block instanceof Function2) {
            this.scope.updateScope((Function2<? super Composer, ? super Integer, Unit>) block);
            this.d = null;
        }
    }
}
