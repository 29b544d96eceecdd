/*
 * Packages a camera state, a bounds box and a mode into a no-argument callback. Each invoke builds
 * one bounds-fitting camera update and applies it with move, which is immediate rather than
 * animated.
 */
package app.trip.ui;

import com.google.android.gms.maps.model.LatLngBounds;

import com.google.maps.android.compose.CameraPositionState;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import kotlin.Unit;
import functions.Callback;

/**
 * Moves the camera to show the bounds (CameraUpdateFactory.newLatLngBounds). Mode 0 pads them
 * by 200, and any other mode by 100. The method always returns Unit.
 */
public final class MapBoundsAnimator implements Callback {
    /**
     * Only the value 0 is special. Every other int, negative ones included, takes the default
     * branch.
     */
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
                // The padding is in pixels on each side, so 200 leaves a wider margin around the
                // bounds than 100 does.
                CameraUpdate tmp0_0 = CameraUpdateFactory.newLatLngBounds(this.bounds, 200);
                this.cameraUpdater.move(tmp0_0);
                break;
            default:
                CameraUpdate tmp0_02 = CameraUpdateFactory.newLatLngBounds(this.bounds, 100);
                this.cameraUpdater.move(tmp0_02);
                break;
        }
        return Unit.INSTANCE;
    }
}
