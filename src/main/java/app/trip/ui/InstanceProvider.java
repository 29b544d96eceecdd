package app.trip.ui;

import com.google.maps.android.compose.CameraPositionState;
import app.map.compose.CameraPositionStateFactory;
import sd.ActionHandler;
import sd.Callback;

/**
 * Hands out a new map camera state at the default position (CameraPositionStateFactory) on every
 * call, after running host, the state's init block, on it.
 */
public final class InstanceProvider implements Callback {

    public final int kind;
    public final ActionHandler host;

    public InstanceProvider(int kind, ActionHandler host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int selector = kind;
        ActionHandler obj = host;
        // Both branches do the same work, so kind never changes the result.
        switch (selector) {
            case 0: {
                CameraPositionState vm = CameraPositionStateFactory.defaultState();
                obj.invoke(vm);
                return vm;
            }
            default: {
                CameraPositionState state = CameraPositionStateFactory.defaultState();
                obj.invoke(state);
                return state;
            }
        }
    }
}
