package app.menu;

import android.view.MenuItem;

/**
 * Told of a menu's events (as appcompat's MenuBuilder.Callback): a click on one of its items,
 * which it may handle (true), and a change of the menu's presentation mode.
 */
public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem menuItem);

    void forwardMenu(MenuModel menu);
}
