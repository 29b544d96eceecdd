package androidx.lifecycle;

import android.os.Bundle;

import com.google.android.gms.maps.MapView;

/**
 * Keeps a map view's own lifecycle in step with the lifecycle it is observing (the map lifecycle
 * observer of Maps for Compose, under its short name): each event moves the view one state at a
 * time to the event's target state, calling the view's matching onCreate..onDestroy; ON_DESTROY
 * of the observed lifecycle only takes a started view back to CREATED, as the view may be reused.
 * i is the view's current state.
 */
public final class g_2 implements LifecycleEventObserver {
    public final MapView mapView;
    public Lifecycle.State i = Lifecycle.State.INITIALIZED;

    public g_2(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            moveToBaseState();
        } else {
            e(event.getTargetState());
        }
    }

    /** Takes a started view back to CREATED; a view not yet created is left alone. */
    public void moveToBaseState() {
        if (i.compareTo(Lifecycle.State.CREATED) > 0) {
            e(Lifecycle.State.CREATED);
        }
    }

    /** Moves the view, a state at a time, to target. */
    public void e(Lifecycle.State target) {
        while (i != target) {
            Lifecycle.Event event = i.compareTo(target) < 0 ? Lifecycle.Event.upFrom(i) : Lifecycle.Event.downFrom(i);
            if (event == null) {
                throw new IllegalStateException("No event from " + i + " towards " + target);
            }
            switch (event) {
                case ON_CREATE:
                    mapView.onCreate(new Bundle());
                    break;
                case ON_START:
                    mapView.onStart();
                    break;
                case ON_RESUME:
                    mapView.onResume();
                    break;
                case ON_PAUSE:
                    mapView.onPause();
                    break;
                case ON_STOP:
                    mapView.onStop();
                    break;
                case ON_DESTROY:
                    mapView.onDestroy();
                    break;
                default:
                    break;
            }
            i = event.getTargetState();
        }
    }
}
