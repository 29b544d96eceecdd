package maps;

import android.content.Context;

/** The view that shows a Google map (the Maps SDK's MapView), as the map composition holds it. */
public class MapViewHandle extends com.google.android.gms.maps.MapView {

    public MapViewHandle(Context context) {
        super(context);
    }
}
