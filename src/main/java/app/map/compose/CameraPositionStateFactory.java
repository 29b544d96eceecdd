/*
 * Builds a new CameraPositionState on each call, with its camera aimed at latitude 0, longitude 0
 * and zoom, tilt and bearing all 0.
 */
package app.map.compose;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.accident.ui.ConfigHolder;

public final class CameraPositionStateFactory {
    public static CameraPositionState defaultState() {
        ConfigHolder configHolder = CameraPositionState.SAVER;
        return new CameraPositionState(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f));
    }
}
