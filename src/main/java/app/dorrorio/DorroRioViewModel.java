/*
 * ViewModel for the report screen. It holds a DorroRioUiState in a shared state holder wrapped by
 * uiStateFlow, and takes the program type flow and the report list from its loaders at
 * construction. onStart launches a RefreshProfileCoroutine with mode 0 and callback b launches one
 * with mode 1, each through E_2.e. selectReport looks up a report by ID in the current list and
 * swaps it into the state, and trackView sends a view event named by selectedReportId.
 */
package app.dorrorio;

import Ed.E_2;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import app.sensor.TripRepository;
import app.tracking.TrackedScreen;
import app.logging.Logger2;
import app.storage.PreferenceStore;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import com.callenix.telematics.data.AppEnrollmentMode;
import com.callenix.telematics.data.DriverReport;

import app.telematics.driver.TelematicsRepository;
import app.telematics.driver.DriverStateLoader;

import analytics.AnalyticsTracker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class DorroRioViewModel extends ViewModel implements androidx.lifecycle.e_2, TrackedScreen {
    public final TelematicsRepository reports;
    public final Logger2 logger;
    public final PreferenceStore standardStorage;
    public final AnalyticsTracker analytics;
    public final B0_2 uiState;
    public final k0_2 uiStateFlow;
    public final kotlinx.coroutines.flow.StateFlow reportsFlow;
    public final k0_2 reportList;
    public String selectedReportId;

    public DorroRioViewModel(PreferenceStore standardStorage, DriverStateLoader driverStateLoader, TelematicsRepository reports, Logger2 logger, AnalyticsTracker analytics) {
        super();
        td.k_2.f("bffRepository", driverStateLoader);
        td.k_2.f("logger", logger);
        td.k_2.f("standardStorage", standardStorage);
        td.k_2.f("analytics", analytics);
        this.reports = reports;
        this.logger = logger;
        this.standardStorage = standardStorage;
        this.analytics = analytics;
        this.uiState = p0_2.c(new DorroRioUiState((DriverReport)null, false, AppEnrollmentMode.UNSET));
        this.uiStateFlow = new k0_2(this.uiState);
        this.reportsFlow = driverStateLoader.getProgramType();
        this.reportList = reports.getDorroRio();
        this.selectedReportId = "";
    }

    /**
     * A null time gives an empty string with no formatting. Otherwise time is read as seconds and
     * formatted with the default locale.
     */
    public static String formatDate(Long time) {
        String result;
        if (time == null) {
            result = "";
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.getDefault());
            // Converts seconds to milliseconds for Date: for example, 90 becomes 90000 ms.
            Date date = new Date(time * 1000);
            result = dateFormat.format(date);
            td.k_2.e("format(...)", result);
        }

        return result;
    }

    @Override
    public void b(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        // Same launch as onStart but with mode 1, so the coroutine can tell the two callbacks
        // apart.
        E_2.e(Q_2.i(this), null, new RefreshProfileCoroutine(this, null, 1), 3);
    }

    public final void selectReport(String reportID) {
        td.k_2.f("reportID", reportID);

        // retry until the compare-and-set of the new state succeeds
        while (true) {
            B0_2 state = this.uiState;
            Object current = state.getValue();
            DorroRioUiState uiState = (DorroRioUiState) current;
            // The list is read inside the retry loop, so each attempt searches the reports current
            // at that moment.
            Iterator iterator = ((Iterable) this.reportList.a.getValue()).iterator();

            Object match = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (td.k_2.a(((DriverReport) candidate).getReportID(), reportID)) {
                   match = candidate;
                   break;
                }
            }
            // If no report has a matching ID, report stays null and the copy clears the selection.
            DriverReport report = (DriverReport) match;
            DorroRioUiState newState = DorroRioUiState.copy(uiState, report, false, null, 30);
            if (state.f(current, newState)) {
               return;
            }
        }
    }

    public final void trackView() {
        // The screen name is whatever selectedReportId holds when this runs.
        TripRepository event = new TripRepository("", "", this.selectedReportId, null, null, "view", 6016);
        this.analytics.trackPage(this, event);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        E_2.e(Q_2.i(this), null, new RefreshProfileCoroutine(this, null, 0), 3);
    }
}
