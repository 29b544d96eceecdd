package androidx.appcompat.app;

import android.content.Context;

/**
 * The context an AppCompat delegate works in, which AppCompat keeps to its own package
 * (AppCompatDelegateImpl.mContext): the night-mode manager (app.net.BaseAeadReceiver) registers
 * and unregisters its broadcast receiver on it.
 */
public final class AppCompatDelegateAccess {
    private AppCompatDelegateAccess() {
    }

    public static Context context(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mContext;
    }
}
