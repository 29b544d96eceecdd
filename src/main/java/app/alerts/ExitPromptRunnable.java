/*
 * A no-argument callback bound to a WereYouInAnAccidentViewModel. The index fixed at construction
 * makes invoke() do one of three things: turn the model's loading flag on, turn it off, or store a
 * fixed exit prompt id as crashId and submit a crash report. Fourteen indices map onto these three
 * actions, so several call sites can each keep their own index.
 */
package app.alerts;

import crash.WereYouInAnAccidentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitPromptRunnable implements Function0 {
    // Selects which callback body invoke() runs.
    public final int caseIndex;
    public final WereYouInAnAccidentViewModel manager;

    public ExitPromptRunnable(WereYouInAnAccidentViewModel wereYouInAnAccidentViewModel, int n) {
        this.caseIndex = n;
        this.manager = wereYouInAnAccidentViewModel;
    }

    @Override
    public final Object invoke() {
        // Indices 1, 3, 7, 10 and 13 set loading to true. Indices 0, 4, 6, 9 and 12 set it to
        // false. Indices 2, 5, 8 and 11, and any index outside 0–13 such as 14, submit the report.
        // Index 0 reaches the tail by falling out of the switch.
        switch (this.caseIndex) {
            default: {
                // The id is written before submitCrashReport() so that call finds it on the model.
                this.manager.crashId = "aut_foa_app_exit_alrt";
                this.manager.submitCrashReport();
                return Unit.INSTANCE;
            }
            case 13: {
                this.manager.setLoading(true);
                return Unit.INSTANCE;
            }
            case 12: {
                this.manager.setLoading(false);
                return Unit.INSTANCE;
            }
            case 11: {
                this.manager.crashId = "aut_foa_app_exit_alrt";
                this.manager.submitCrashReport();
                return Unit.INSTANCE;
            }
            case 10: {
                this.manager.setLoading(true);
                return Unit.INSTANCE;
            }
            case 9: {
                this.manager.setLoading(false);
                return Unit.INSTANCE;
            }
            case 8: {
                this.manager.crashId = "aut_foa_app_exit_alrt";
                this.manager.submitCrashReport();
                return Unit.INSTANCE;
            }
            case 7: {
                this.manager.setLoading(true);
                return Unit.INSTANCE;
            }
            case 6: {
                this.manager.setLoading(false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.manager.crashId = "aut_foa_app_exit_alrt";
                this.manager.submitCrashReport();
                return Unit.INSTANCE;
            }
            case 4: {
                this.manager.setLoading(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.manager.setLoading(true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.manager.crashId = "aut_foa_app_exit_alrt";
                this.manager.submitCrashReport();
                return Unit.INSTANCE;
            }
            case 1: {
                this.manager.setLoading(true);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.manager.setLoading(false);
        return Unit.INSTANCE;
    }
}
