package app.ui.nav;

/**
 * A tab of the bottom navigation bar: its label and icon resources, and the route of its nested
 * graph. The graph is registered under baseRoute, and a tab is selected by navigating to its
 * route, so both are the tab's name (such as "HomeTab"), and navigating to a tab opens its graph
 * at its start screen.
 */
public abstract class GeofenceSettings {
    public final int labelId;
    public final int iconId;
    public final String route;
    public final String baseRoute;

    public GeofenceSettings(int labelId, int iconId, String name) {
        this.labelId = labelId;
        this.iconId = iconId;
        this.route = name;
        this.baseRoute = name;
    }
}
