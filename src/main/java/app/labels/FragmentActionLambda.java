/*
 * One-argument function whose mode decides how the argument is cast: mode 0 casts to the androidx
 * Fragment, and any other mode casts to android.app.Fragment. A mismatched type throws
 * ClassCastException. After a null check, both branches return EmptyMap.INSTANCE.
 */
package app.labels;

import android.app.Fragment;

import app.kotlin.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import app.util2.EmptyMap;

public final class FragmentActionLambda extends Lambda implements ActionHandler {
    public final int mode;

    public FragmentActionLambda(FragmentViewTrackingStrategy strategy, int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("", (androidx.fragment.app.Fragment) obj);
                return EmptyMap.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("", (Fragment) obj);
                return EmptyMap.INSTANCE;
        }
    }
}
