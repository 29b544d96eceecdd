/*
 * Gives access to a location client from the Google Play services location package.
 */
package app.sensor;

public interface LocationClientProvider3 {
    com.google.android.gms.location.b_2 getLocationClient();
}
