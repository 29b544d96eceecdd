/*
 * Sets the starting camera for a remembered camera position state. The state arrives as the single
 * argument, and the camera is centered on the middle of the stored bounds at one of two zoom
 * values chosen by the int field.
 */
package app.trip.ui;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.maps.android.compose.CameraPositionState;
import app.kotlin.util.NullChecks;
import kotlin.Unit;
import functions.ActionHandler;

public final class MapCameraPosition implements ActionHandler {
    /**
     * Despite its name, this field acts as a selector rather than a zoom: 0 gives zoom 12 and any
     * other value gives 10.5.
     */
    public final int zoomLevel;
    public final LatLngBounds bounds;

    public MapCameraPosition(LatLngBounds routeBounds, int zoomLevel) {
        this.zoomLevel = zoomLevel;
        this.bounds = routeBounds;
    }

    @Override
    public final Object invoke(Object $this$rememberCameraPositionState) {
        int zoomLevel = this.zoomLevel;
        CameraPositionState cameraPositionState = (CameraPositionState) $this$rememberCameraPositionState;
        switch (zoomLevel) {
            case 0:
                // A null argument would pass the cast on the line above, so this parameter check
                // runs before the state is first used.
                NullChecks.checkParameter("$this$rememberCameraPositionState", cameraPositionState);
                cameraPositionState.setPosition(CameraPosition.fromLatLngZoom(this.bounds.getCenter(), 12.0f));
                break;
            default:
                NullChecks.checkParameter("$this$rememberCameraPositionState", cameraPositionState);
                cameraPositionState.setPosition(CameraPosition.fromLatLngZoom(this.bounds.getCenter(), 10.5f));
                break;
        }
        return Unit.INSTANCE;
    }
}
