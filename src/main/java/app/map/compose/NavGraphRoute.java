package app.map.compose;

/**
 * What a map view keeps in its tag while it is shown: the component callbacks registered on its
 * context (a) and the observer that drives its lifecycle (b), both undone when it is released.
 */
public final class NavGraphRoute {
    public final GeofenceSettings a;
    public final androidx.lifecycle.g_2 b;

    public NavGraphRoute(GeofenceSettings a, androidx.lifecycle.g_2 b) {
        this.a = a;
        this.b = b;
    }
}
