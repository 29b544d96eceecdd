package app.map.compose;

import androidx.compose.runtime.X_2;
import androidx.compose.runtime.c_2;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import layout.Padding;

/**
 * What the map's updater reads on each pass (Maps for Compose's map updater state), each held as
 * state that the map composable refreshes: whether the map hides its descendants from
 * accessibility (visible), its content description (title), the camera position state (dataState),
 * the content padding (alignmentState), the location source (extraState), the map properties and
 * UI settings, and the colour scheme's value (sizeState).
 */
public final class Panel {
    public final X_2 visible;
    public final X_2 title;
    public final X_2 dataState;
    public final X_2 alignmentState;
    public final X_2 extraState;
    public final X_2 settings;
    public final X_2 uiOptions;
    public final X_2 sizeState;

    public Panel(CameraPositionState cameraPositionState, Padding contentPadding, MapProperties mapProperties,
            MapUiSettings mapUiSettings, Integer colorScheme) {
        this.visible = c_2.x(Boolean.FALSE);
        this.title = c_2.x(null);
        this.dataState = c_2.x(cameraPositionState);
        this.alignmentState = c_2.x(contentPadding);
        this.extraState = c_2.x(null);
        this.settings = c_2.x(mapProperties);
        this.uiOptions = c_2.x(mapUiSettings);
        this.sizeState = c_2.x(colorScheme);
    }

    /** The map properties (layers, type, zoom range) the map is set to. */
    public final MapProperties lineConfig() {
        return (MapProperties) this.settings.getValue();
    }

    /** The map's UI settings (controls and gestures). */
    public final MapUiSettings fillConfig() {
        return (MapUiSettings) this.uiOptions.getValue();
    }
}
