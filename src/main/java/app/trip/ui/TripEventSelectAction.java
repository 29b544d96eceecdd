/*
 * Callback that forwards the controller, the dismiss callback and one trip event type to b_2.x.
 * Variant 0 selects PHONE_HANDLING, 1 HAND_HELD_CALLING, 2 HANDS_FREE_CALLING, and any other value
 * HARSH_BRAKING.
 */
package app.trip.ui;

import app.functional.Callback;
import app.triplist.MinsmetController;

import com.callenix.telematics.data.AppTripEventType;

import kotlin.Unit;

public final class TripEventSelectAction implements Callback {
    public final int variant;
    public final MinsmetController $viewModel;
    public final Callback $onDismiss;

    /**
     * These variant numbers differ from TripEventTypeAction's, where 0 resets state and
     * PHONE_HANDLING is the fallback; the two must not be swapped.
     */
    public TripEventSelectAction(MinsmetController viewModel, Callback callback, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$onDismiss = callback;
    }

    @Override // app.functional.Callback
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Callback callback = this.$onDismiss;
                AppTripEventType appTripEventType = AppTripEventType.PHONE_HANDLING;
                // Each branch differs only in the event type; the controller and dismiss callback
                // are passed the same way.
                com.google.android.play.core.appupdate.b_2.x(this.$viewModel, callback, appTripEventType);
                break;
            }
            case 1: {
                Callback callback = this.$onDismiss;
                AppTripEventType appTripEventType2 = AppTripEventType.HAND_HELD_CALLING;
                com.google.android.play.core.appupdate.b_2.x(this.$viewModel, callback, appTripEventType2);
                break;
            }
            case 2: {
                Callback callback = this.$onDismiss;
                AppTripEventType appTripEventType3 = AppTripEventType.HANDS_FREE_CALLING;
                com.google.android.play.core.appupdate.b_2.x(this.$viewModel, callback, appTripEventType3);
                break;
            }
            default: {
                Callback callback = this.$onDismiss;
                AppTripEventType appTripEventType4 = AppTripEventType.HARSH_BRAKING;
                // Any unknown variant ends here, so out-of-range values select harsh braking
                // rather than failing.
                com.google.android.play.core.appupdate.b_2.x(this.$viewModel, callback, appTripEventType4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
