package Ab;

import app.map.compose.BitmapHolder;
import com.google.android.gms.maps.model.LatLng;
import sd.Callback;

/**
 * Callbacks of the trip map, told apart by kind; a is what the callback was built over. Kind 8
 * makes the state of a marker at the position a (the initial state that an event marker is
 * remembered with).
 */
public final class CallbackLambda implements Callback<Object> {
    public final int kind;
    public final Object a;

    public CallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.a = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return new BitmapHolder((LatLng) a);
        }
        throw new IllegalStateException("Ab.CallbackLambda: no kind " + kind);
    }
}
