/*
 * Updates the OTP entry view model's UI state in one of three ways chosen by two flags, each
 * applied with a compare-and-set retry loop. resetAll takes priority and only copies the state
 * with a fixed set of arguments. Otherwise navigatedBack sets the terms-and-conditions state to
 * NAV_BACK. If neither flag is set, the fourth copy argument becomes true and an
 * OtpEntryContinuation is launched afterwards. The call returns Unit.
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

import app.setup.TermsAndConditionsState;

public final class ScreenStateReset implements Callback {

    /**
     * Checked first; when true, navigatedBack is ignored.
     */
    public final boolean resetAll;

    public final boolean navigatedBack;

    public final OtpEntryViewModel viewModel;

    public ScreenStateReset(boolean resetAll, OtpEntryViewModel otpEntryViewModel, boolean navigatedBack) {
        this.resetAll = resetAll;
        this.viewModel = otpEntryViewModel;
        this.navigatedBack = navigatedBack;
    }

    @Override
    public final Object invoke() {
        Object value;
        OtpEntryViewModel otpEntryViewModel = this.viewModel;
        MutableStateFlow uiStateFlow = otpEntryViewModel.mutableUiState;
        if (this.resetAll) {
            while (true) {
                Object value2 = uiStateFlow.getValue();
                OtpUiState otpUiState = (OtpUiState) value2;
                Object value3 = OtpUiState.copy$default(otpUiState, null, false, null, false, false, null, 31);
                if (uiStateFlow.compareAndSet(value2, value3)) {
                    break;
                }
            }
        } else {
            if (this.navigatedBack) {
                while (true) {
                    value = uiStateFlow.getValue();
                    OtpUiState otpUiState2 = (OtpUiState) value;
                    TermsAndConditionsState termsAndConditionsState = TermsAndConditionsState.NAV_BACK;
                    Object value4 = OtpUiState.copy$default(otpUiState2, null, false, termsAndConditionsState, false, false, null, 59);
                    if (uiStateFlow.compareAndSet(value, value4)) {
                        break;
                    }
                }
            } else {
                while (true) {
                    value = uiStateFlow.getValue();
                    OtpUiState otpUiState3 = (OtpUiState) value;
                    // Same copy as branch 0 of DeferredLaunchAction, but followed by a different
                    // continuation code.
                    Object value5 = OtpUiState.copy$default(otpUiState3, null, false, null, true, false, null, 23);
                    if (uiStateFlow.compareAndSet(value, value5)) {
                        break;
                    }
                }
                // Launched only after the compare-and-set has stored the new state.
                CoroutineLauncher.launch(Q_2.i(otpEntryViewModel), null, null, new OtpEntryContinuation(otpEntryViewModel, null, 5), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
