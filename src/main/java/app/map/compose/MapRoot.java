package app.map.compose;

import androidx.compose.runtime.X_2;
import androidx.compose.runtime.c_2;

import com.google.maps.android.compose.DefaultIndoorStateChangeListener;

/** The map's own click listeners (map, long and point-of-interest clicks) that the applier is made with. */
public final class MapRoot {
    public final X_2 indoorListener = c_2.x(DefaultIndoorStateChangeListener.INSTANCE);
    public final X_2 onMapClick = c_2.x(null);
    public final X_2 onMapLongClick = c_2.x(null);
    public final X_2 onMapLoaded = c_2.x(null);
    public final X_2 onMyLocationButtonClick = c_2.x(null);
    public final X_2 onMyLocationClick = c_2.x(null);
    public final X_2 onPoiClick = c_2.x(null);
}
