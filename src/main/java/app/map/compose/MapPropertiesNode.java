package app.map.compose;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.maps.android.compose.CameraPositionState;

import maps.MapHandle;

/**
 * The map's own node in its composition (Maps for Compose's map properties node): it holds the map
 * and what the map updater pushes to it that no map setter sends (the content description, the
 * camera position state, the density and the layout direction).
 */
public final class MapPropertiesNode implements MapNode {
    public final MapHandle map;
    public String contentDescription;
    public CameraPositionState cameraPositionState;
    public Density density;
    public LayoutDirection layoutDirection;

    public MapPropertiesNode(MapHandle map, String contentDescription, CameraPositionState cameraPositionState,
            Density density, LayoutDirection layoutDirection) {
        this.map = map;
        this.contentDescription = contentDescription;
        this.cameraPositionState = cameraPositionState;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }

    @Override
    public void dispose() {
    }
}
