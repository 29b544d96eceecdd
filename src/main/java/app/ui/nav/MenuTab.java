package app.ui.nav;

public final class MenuTab extends GeofenceSettings {
    public static final MenuTab INSTANCE;

    public MenuTab(int labelId, int iconId, String name) {
        super(labelId, iconId, name);
    }

    static {
        app.icons.ActionIcons.loadMenu();
        INSTANCE = new MenuTab(com.callenix.telematics.R.string.menu, com.callenix.telematics.R.drawable.hamburger_menu, "MenuTab");
    }
}
