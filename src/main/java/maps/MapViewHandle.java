package maps;

import android.content.Context;

/** The view that shows a Google map (the Maps SDK's MapView), as the map composition holds it. */
public class MapViewHandle extends com.google.android.gms.maps.MapView {

    public MapViewHandle(Context context) {
        super(context);
    }

    /** A map view with the given options (camera, map type, lite mode), as the map fragment builds it. */
    public MapViewHandle(Context context, com.google.android.gms.maps.GoogleMapOptions options) {
        super(context, options);
    }
}
