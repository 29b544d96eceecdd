/*
 * Callback that, when run, reads the selected crash's id at that moment and passes it with the
 * captured toast flag to the navigator's two-argument invoke, then returns Unit.
 */
package app.trip.ui;

import app.functional.Callback;
import app.nav.CrashConfirmNavigator;

import com.callenix.telematics.data.AppVehicleCrash;

import kotlin.Unit;

public final class CrashReportSubmitter implements Callback {
    public final CrashConfirmNavigator $viewModel;
    public final boolean $showToast;
    public final AppVehicleCrash $selectedCrash;

    public CrashReportSubmitter(CrashConfirmNavigator crashConfirmNavigator, boolean showToast, AppVehicleCrash appVehicleCrash) {
        this.$viewModel = crashConfirmNavigator;
        this.$showToast = showToast;
        this.$selectedCrash = appVehicleCrash;
    }

    @Override // app.functional.Callback
    public final Object invoke() {
        // The boolean field is boxed here because the navigator's invoke takes the flag as an
        // object; the crash id is read only now, not at construction.
        Boolean showToast = this.$showToast;
        String crashId = this.$selectedCrash.getCrashId();
        this.$viewModel.invoke(showToast, crashId);
        return Unit.INSTANCE;
    }
}
