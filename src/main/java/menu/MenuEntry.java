package menu;

/** An item of a menu that can hold a submenu (AppCompat's menu item). */
public interface MenuEntry extends android.view.MenuItem {
}
