package app.ui.nav;

public final class HomeTab extends GeofenceSettings {
    public static final HomeTab INSTANCE;

    public HomeTab(int labelId, int iconId, String name) {
        super(labelId, iconId, name);
    }

    static {
        app.icons.ReportIcons.loadHome();
        INSTANCE = new HomeTab(com.callenix.telematics.R.string.highway_safe_drive, com.callenix.telematics.R.drawable.home, "HomeTab");
    }
}
