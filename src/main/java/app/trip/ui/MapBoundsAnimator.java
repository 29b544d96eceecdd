package app.trip.ui;

import com.google.android.gms.maps.model.LatLngBounds;

import com.google.maps.android.compose.CameraPositionState;
import com.google.android.gms.maps.CameraUpdate;
import Kotlin.Unit;
import functions.Callback;

/**
 * Moves the camera with the result of b_2.R on the bounds. Mode 0 passes 200, and any other mode
 * passes 100. The method always returns Unit.
 */
public final class MapBoundsAnimator implements Callback {
    public final int mode;
    public final CameraPositionState cameraUpdater;
    public final LatLngBounds bounds;

    public MapBoundsAnimator(CameraPositionState cameraUpdater, LatLngBounds bounds, int mode) {
        this.mode = mode;
        this.cameraUpdater = cameraUpdater;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CameraUpdate tmp0_0 = com.google.android.play.core.appupdate.b_2.R(this.bounds, 200);
                this.cameraUpdater.move(tmp0_0);
                break;
            default:
                CameraUpdate tmp0_02 = com.google.android.play.core.appupdate.b_2.R(this.bounds, 100);
                this.cameraUpdater.move(tmp0_02);
                break;
        }
        return Unit.INSTANCE;
    }
}
