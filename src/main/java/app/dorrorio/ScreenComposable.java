/*
 * Wraps three lifecycle composables behind one two-argument call. The variant given at
 * construction picks which one q calls, passing the stored observer, the lifecycle and the
 * composer.
 */
package app.dorrorio;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import app.util.AppUtils;
import math.MathUtils;
import lists.ListBuilders;

public final class ScreenComposable implements sd.e_2 {
    public final int variant;
    public final androidx.lifecycle.u_2 state;
    public final Lifecycle lifecycle;
    public final int changedFlags;

    public ScreenComposable(androidx.lifecycle.u_2 observer, Lifecycle lifecycle, int i, int i2) {
        this.variant = i2;
        this.state = observer;
        this.lifecycle = lifecycle;
        this.changedFlags = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every branch sets the lowest bit of changedFlags before passing it through
                // c_2.F, so the cases differ only in the function they call.
                int flags = androidx.compose.runtime.c_2.F(this.changedFlags | 1);
                ListBuilders.LifecycleObserverEffect(this.state, this.lifecycle, composer, flags);
                break;
            case 1:
                int flags2 = androidx.compose.runtime.c_2.F(this.changedFlags | 1);
                AppUtils.ObserveLifecycle(this.state, this.lifecycle, composer, flags2);
                break;
            case 2:
                int flags3 = androidx.compose.runtime.c_2.F(this.changedFlags | 1);
                MathUtils.RegisterLifecycleObserver(this.state, this.lifecycle, composer, flags3);
                break;
            // Any variant other than 0, 1 or 2 lands here and calls the same function as case 1.
            default:
                int flags4 = androidx.compose.runtime.c_2.F(this.changedFlags | 1);
                AppUtils.ObserveLifecycle(this.state, this.lifecycle, composer, flags4);
                break;
        }
        return dd.A_2.a;
    }
}
