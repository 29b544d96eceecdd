package app.ui.nav;

public final class TripsTab extends GeofenceSettings {
    public static final TripsTab INSTANCE;

    public TripsTab(int labelId, int iconId, String name) {
        super(labelId, iconId, name);
    }

    static {
        app.icons.ReportIcons.loadTrips();
        INSTANCE = new TripsTab(com.callenix.telematics.R.string.trips, com.callenix.telematics.R.drawable.trips, "TripsTab");
    }
}
