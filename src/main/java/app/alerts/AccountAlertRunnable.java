/*
 * A no-argument callback bound to a CrashViewModel. The index fixed at construction picks one of
 * several actions on that model each time invoke() runs, so one class can serve several UI events.
 */
package app.alerts;

import crash.CrashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountAlertRunnable implements Function0 {
    // Selects which callback body invoke() runs.
    public final int caseIndex;
    public final CrashViewModel manager;

    public AccountAlertRunnable(CrashViewModel viewModel, int alertType) {
        this.manager = viewModel;
        this.caseIndex = alertType;
    }

    @Override
    public final Object invoke() {
        // Index 0 falls out of the switch to the setRefreshing(true) tail. Index 3 clears
        // refreshing, and 1 and 2 set visibility. Any index outside 0–5, such as 6 or -1, takes
        // the default branch, which does what 5 does.
        switch (this.caseIndex) {
            default: {
                this.manager.showError(null);
                return Unit.INSTANCE;
            }
            case 5: {
                this.manager.showError(null);
                return Unit.INSTANCE;
            }
            case 4: {
                // The id is assigned before logViewEvent() is called, so that call sees the new
                // value on the model.
                this.manager.selectedCrashId = "aut_foa_app_exit_alrt";
                this.manager.logViewEvent();
                return Unit.INSTANCE;
            }
            case 3: {
                this.manager.setRefreshing(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.manager.setVisible(false);
                return Unit.INSTANCE;
            }
            case 1: {
                // Visibility is switched on first, then the id is stored, then the view event is
                // logged.
                this.manager.setVisible(true);
                this.manager.selectedCrashId = "aut_foa_app_acc_alrt";
                this.manager.logViewEvent();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.manager.setRefreshing(true);
        return Unit.INSTANCE;
    }
}
