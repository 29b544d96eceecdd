package location;

/**
 * The graph's provider of the Play services geofencing client that the geofence planter adds and
 * removes its geofences through (ServiceFactory4 kind 0 reads it with get()).
 */
public interface LocationClientProvider extends cd.a_2<com.google.android.gms.internal.location.g_2> {
}
