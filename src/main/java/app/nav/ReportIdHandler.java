/*
 * Implements sd.c_2.h for a report id string. It stores the id on the view model through
 * selectReport, then hands a fixed route to f2.p_2.o. Kind 0 uses "LearningReportScreen" and every
 * other kind uses "RenewalReportScreen".
 */
package app.nav;

import app.dorrorio.DorroRioViewModel;

import dd.A_2;

import f2.C_2;

public final class ReportIdHandler implements sd.c_2 {
    public final DorroRioViewModel viewModel;
    public final C_2 navigator;
    public final int kind;

    public ReportIdHandler(DorroRioViewModel dorroRioViewModel2, C_2 navController, int n) {
        this.kind = n;
        this.viewModel = dorroRioViewModel2;
        this.navigator = navController;
    }

    @Override
    public final Object h(Object object) {
        int n = this.kind;
        String string = (String) object;
        switch (n) {
            default: {
                td.k_2.f("reportID", string);
                // selectReport runs before the route call, so the selection is already set when
                // the report screen route is requested.
                this.viewModel.selectReport(string);
                f2.p_2.o(this.navigator, "RenewalReportScreen", null, 6);
                break;
            }
            case 0: {
                td.k_2.f("reportID", string);
                this.viewModel.selectReport(string);
                f2.p_2.o(this.navigator, "LearningReportScreen", null, 6);
            }
        }
        return A_2.a;
    }
}
