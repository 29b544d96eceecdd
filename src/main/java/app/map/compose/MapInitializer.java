package app.map.compose;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.maps.android.compose.CameraPositionState;

import components.ComponentFactory;

import maps.MapHandle;

/**
 * Makes the map's properties node when the map's composition first inserts it, from the updater
 * state's content description and camera position state and the density and layout direction the
 * composition had then.
 */
public final class MapInitializer implements ComponentFactory {
    public final Panel panel;
    public final MapHandle map;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public MapInitializer(Panel panel, MapHandle map, Density density, LayoutDirection layoutDirection) {
        this.panel = panel;
        this.map = map;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object create() {
        return new MapPropertiesNode(this.map, (String) this.panel.title.getValue(),
                (CameraPositionState) this.panel.dataState.getValue(), this.density, this.layoutDirection);
    }
}
