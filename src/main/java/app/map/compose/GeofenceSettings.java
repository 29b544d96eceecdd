package app.map.compose;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.gms.maps.MapView;

/**
 * The component callbacks that a map view registers on its context while it is shown: low
 * memory is handed on to the view.
 */
public final class GeofenceSettings implements ComponentCallbacks2 {
    public final MapView mapView;

    public GeofenceSettings(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        mapView.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
