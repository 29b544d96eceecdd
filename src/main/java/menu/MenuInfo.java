package menu;

/** One menu that a cascading popup shows, a submenu after its parent. */
public final class MenuInfo {
    public final MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
