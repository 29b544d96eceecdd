/*
 * Moves a map camera so that it fits fixed LatLngBounds. The bounds and an int go to b_2.R, and
 * the TypedHolder it returns goes to the camera state's move. The int is 200 when mode is 0 and
 * 100 for any other mode.
 */
package app.trip.ui;

import com.google.android.gms.maps.model.LatLngBounds;

import app.map.compose.MapCameraState;
import app.delegate.TypedHolder;
import Kotlin.Unit;
import functions.Callback;

public final class MapBoundsAnimator implements Callback {
    public final int mode;
    public final MapCameraState cameraUpdater;
    public final LatLngBounds bounds;

    public MapBoundsAnimator(MapCameraState cameraUpdater, LatLngBounds bounds, int mode) {
        this.mode = mode;
        this.cameraUpdater = cameraUpdater;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        // Mode only picks the number paired with the bounds. For example, mode 0 gives 200, and
        // mode 1 or -5 gives 100.
        switch (this.mode) {
            case 0:
                TypedHolder tmp0_0 = com.google.android.play.core.appupdate.b_2.R(this.bounds, 200);
                this.cameraUpdater.move(tmp0_0);
                break;
            default:
                TypedHolder tmp0_02 = com.google.android.play.core.appupdate.b_2.R(this.bounds, 100);
                this.cameraUpdater.move(tmp0_02);
                break;
        }
        // Returning Unit.INSTANCE meets the Callback contract, which needs an Object even though
        // the move produces no result.
        return Unit.INSTANCE;
    }
}
