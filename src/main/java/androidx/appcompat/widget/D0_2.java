package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/**
 * Told when the pointer enters (c) or leaves (g) an item of a menu (AppCompat's menu item hover
 * listener under the short name its callers give it).
 */
public interface D0_2 {
    void c(MenuModel menu, MenuEntry menuItem);

    void g(MenuModel menu, MenuItem menuItem);
}
