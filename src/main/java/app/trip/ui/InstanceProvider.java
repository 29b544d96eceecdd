/*
 * Supplies a new MapComposeState on each invoke. It builds the state with
 * MapComposeFactory.create(), hands it to the host through attachMapState, then returns it, so the
 * host and the caller hold the same instance.
 */
package app.trip.ui;

import J2.StateSaver;
import app.map.compose.MapComposeFactory;
import app.map.compose.MapComposeState;
import sd.ActionHandler;
import sd.Callback;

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
        // Both branches run identical steps, so kind has no effect on the result. host must be a
        // FetchTripsContinuation, or the cast throws ClassCastException before the new state is
        // attached.
        switch (selector) {
            case 0: {
                StateSaver saver = MapComposeState.saver;
                MapComposeState vm = MapComposeFactory.create();
                ((FetchTripsContinuation) obj).attachMapState(vm);
                return vm;
            }
            default: {
                StateSaver saver = MapComposeState.saver;
                MapComposeState state = MapComposeFactory.create();
                ((FetchTripsContinuation) obj).attachMapState(state);
                return state;
            }
        }
    }
}
