package menu;

import app.delegate.TypedHolder;

/**
 * The delayed step that a cascading popup runs when the pointer has rested on an item: the menu
 * shown after the item's menu is closed (without its animation), and the item's submenu, if it
 * has one and is enabled, is opened.
 */
public final class AutoScrollerVelocityTracker2 implements Runnable {
    /** Performs the item's action without closing the menu (MenuBuilder's FLAG_KEEP_OPEN_ON_SUBMENU_OPENED). */
    private static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    public final TypedHolder listener;
    public final MenuInfo nextInfo;
    public final MenuEntry item;
    public final MenuModel menu;

    public AutoScrollerVelocityTracker2(TypedHolder listener, MenuInfo nextInfo, MenuEntry item, MenuModel menu) {
        this.listener = listener;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (this.nextInfo != null) {
            CascadingPopup popup = (CascadingPopup) this.listener.value;
            popup.closeImmediately = true;
            this.nextInfo.menu.close(false);
            popup.closeImmediately = false;
        }
        if (this.item.isEnabled() && this.item.hasSubMenu()) {
            this.menu.performItemAction(this.item, FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
