/*
 * Callback that drives the OTP entry view model. Branch 0 first sets the fourth copy argument of
 * the UI state to true and then launches an OtpEntryContinuation through CoroutineLauncher; any
 * other branch only launches one, with a different code. Each call returns Unit.
 */
package app.navigation;

import androidx.lifecycle.Q_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Callback;

import coroutines.CoroutineLauncher;

import app.onboarding.OtpEntryContinuation;
import app.onboarding.OtpEntryViewModel;
import app.onboarding.OtpUiState;

public final class DeferredLaunchAction implements Callback {

    /**
     * 0 selects the state update followed by a launch; every other value selects the plain launch.
     */
    public final int branch;

    public final OtpEntryViewModel viewModel;

    public DeferredLaunchAction(OtpEntryViewModel otpEntryViewModel, int branch) {
        this.branch = branch;
        this.viewModel = otpEntryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                OtpEntryViewModel otpEntryViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = otpEntryViewModel.mutableUiState;
                // The compare-and-set loop retries on concurrent updates, so the coroutine starts
                // only after this state change has been stored.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Object obj = OtpUiState.copy$default((OtpUiState) value, null, false, null, true, false, null, 23);
                    if (mutableStateFlow.compareAndSet(value, obj)) {
                        CoroutineLauncher.launch(Q_2.i(otpEntryViewModel), null, null, new OtpEntryContinuation(otpEntryViewModel, null, 4), 3);
                        return Unit.INSTANCE;
                    }
                }
            default:
                OtpEntryViewModel otpEntryViewModel2 = this.viewModel;
                CoroutineLauncher.launch(Q_2.i(otpEntryViewModel2), null, null, new OtpEntryContinuation(otpEntryViewModel2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
