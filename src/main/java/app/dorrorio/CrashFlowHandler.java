/*
 * Reacts to emitted values for the core view model, taking one branch or the other by the stage
 * fixed at construction. Stage 0 takes a list of crashes. When the element picked from that list
 * is unconfirmed and in triage, it logs and sets unconfirmedCrash in the shared uiState. Any other
 * stage takes a string: a null string applies the current kill pill status, and any other string
 * rewrites the state with mask 13.
 */
package app.dorrorio;

import Hd.B0_2;

import com.callenix.telematics.bff.KillPillStatus;
import com.callenix.telematics.data.AppCrashConfirmation;
import com.callenix.telematics.data.AppEscalationState;
import com.callenix.telematics.data.AppVehicleCrash;

import dd.A_2;

import java.util.List;

public final class CrashFlowHandler implements Hd.j_2 {

    @Override
    public final Object a(Object obj, hd.c_2 continuation) {
        switch (this.stage)
        {
            case 0:
               List crashes = (List<?>)obj;
                // An empty list leaves the state unchanged.
                if (!crashes.isEmpty()) {
                    AppVehicleCrash crash =
                            (AppVehicleCrash) ed.m.T0(crashes);
                    if (crash
                            .getConfirmed() == AppCrashConfirmation.UNSET && crash
                            .getEscalationState() == AppEscalationState.TRIAGE) {
                        this.viewModel.logger.log(
                                "CORE VIEWMODEL", "latest crash is unconfirmed, navigate to crash flow");

                        B0_2 value = this.viewModel.uiState;

                        Object value2 = value.getValue();
                       CoreUiState core_uistate = (CoreUiState) value2;
                       // Mask 14 keeps forceLogOut, the update flow and the source type, and sets
                       // unconfirmedCrash to true. Whenever f returns false, the state is read
                       // again and the copy is rebuilt from the fresh value.
                       while (!value.f(value2, CoreUiState.copy(core_uistate, true, null, null, 14))) {
                           value2 = value.getValue();

                           core_uistate = (CoreUiState) value2;
                       }

                   }

               }

                return A_2.a;
            default:
                // A null string selects the kill pill path. Any other value falls to the state
                // rewrite below.
                if ((String) obj == null) {
                   Object outcome = CoreViewModel.applyKillPillStatus(
                           this.viewModel, (KillPillStatus) this.viewModel.bffRepository.killPillStatusFlow.a.getValue(), continuation);
                   // If applyKillPillStatus suspends, the marker is returned so this call resumes
                   // later. Otherwise control falls through to the common return.
                   if (outcome ==
                           kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                       return outcome;
                   }

                } else {
                   B0_2 value = this.viewModel.uiState;
                    Object value2 = value.getValue();
                    CoreUiState core_uistate = (CoreUiState) value2;
                    // Mask 13 (8|4|1) keeps unconfirmedCrash, the update flow and the source type,
                    // so the passed false is ignored. Bit 2 is clear, so copy sets forceLogOut to
                    // true.
                    while (!value.f(value2, CoreUiState.copy(core_uistate, false, null, null, 13))) {
                        value2 = value.getValue();
                        core_uistate = (CoreUiState) value2;
                    }

                }
               return A_2.a;
        }
   }

   public final int stage;
   public final CoreViewModel viewModel;

    public CrashFlowHandler(CoreViewModel viewModel, int stage) {
        this.stage = stage;
        this.viewModel = viewModel;
   }
}
