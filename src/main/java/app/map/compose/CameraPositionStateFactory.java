/*
 * Builds a camera position state aimed at latitude 0, longitude 0, with zoom, tilt and bearing all
 * set to 0.
 */
package app.map.compose;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import androidx.compose.runtime.saveable.Saver;

import com.google.maps.android.compose.CameraPositionState;

public final class CameraPositionStateFactory {
    public static CameraPositionState defaultState() {
        Saver configHolder = CameraPositionState.Companion.getSaver();
        return CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f));
    }
}
