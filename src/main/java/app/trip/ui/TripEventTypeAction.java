/*
 * Callback acting on the controller's trip UI state. Variant 0 replaces the state with a copy
 * built by TripUiState.copy, using an atomic compare-and-set retry; variants 1 to 3 record
 * HAND_HELD_CALLING, HANDS_FREE_CALLING and HARSH_BRAKING, and any other value records
 * PHONE_HANDLING.
 */
package app.trip.ui;

import app.coroutine3.MutableStateFlow;
import app.functional.Callback;
import app.triplist.MinsmetController;
import app.triplist.TripUiState;

import com.callenix.telematics.data.AppTripEventType;

import kotlin.Unit;

public final class TripEventTypeAction implements Callback {
    public final int variant;
    public final MinsmetController viewModel;

    public TripEventTypeAction(MinsmetController viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // app.functional.Callback
    public final Object invoke() {
        MinsmetController viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // Retry until the copied state is stored atomically.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, TripUiState.copy((TripUiState) value, null, false, false, false, null, null, null, false, null, 491)));
                // Returns here directly, skipping recordEvent.
                return Unit.INSTANCE;
            }
            case 1:
                AppTripEventType appTripEventType = AppTripEventType.HAND_HELD_CALLING;
                viewModel.recordEvent(appTripEventType);
                break;
            case 2:
                AppTripEventType appTripEventType2 = AppTripEventType.HANDS_FREE_CALLING;
                viewModel.recordEvent(appTripEventType2);
                break;
            case 3:
                AppTripEventType appTripEventType3 = AppTripEventType.HARSH_BRAKING;
                viewModel.recordEvent(appTripEventType3);
                break;
            default:
                AppTripEventType appTripEventType4 = AppTripEventType.PHONE_HANDLING;
                // Unknown variants record phone handling, unlike TripEventSelectAction, whose
                // fallback is harsh braking.
                viewModel.recordEvent(appTripEventType4);
                break;
        }
        return Unit.INSTANCE;
    }
}
