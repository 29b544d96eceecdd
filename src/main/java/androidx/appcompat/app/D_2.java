package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's delegate (AppCompatDelegateImpl) under its short name, as the app's copy of its
 * action menu presenter callback reads it: its window (p, once the delegate is attached to it) and
 * its step that closes the action menu (t, checkCloseActionMenu, which AppCompat keeps to its own
 * package).
 */
public final class D_2 {
    public final AppCompatDelegateImpl delegate;
    public final Window p;

    public D_2(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
        this.p = delegate.mWindow;
    }

    public void t(MenuBuilder menu) {
        delegate.checkCloseActionMenu(menu);
    }
}
