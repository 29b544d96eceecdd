package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The action menu view's menu callback steps, which AppCompat keeps to its own package
 * (ActionMenuView.MenuBuilderCallback; app.notification2.OperatorModeConverter stands as that
 * callback): a change of the menu's mode goes to the callback set on the view, and a selected
 * item to the view's item listener.
 */
public final class ActionMenuViewAccess {
    private ActionMenuViewAccess() {
    }

    public static void onMenuModeChange(ActionMenuView view, MenuBuilder menu) {
        if (view.mMenuBuilderCallback != null) {
            view.mMenuBuilderCallback.onMenuModeChange(menu);
        }
    }

    public static boolean onMenuItemSelected(ActionMenuView view, MenuItem item) {
        return view.mOnMenuItemClickListener != null && view.mOnMenuItemClickListener.onMenuItemClick(item);
    }
}
