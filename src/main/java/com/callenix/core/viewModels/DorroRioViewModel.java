/*
 * Holds driver report state in mutableState, wrapped by uiState, and drives it with blocks
 * launched through b_2.V and b_2.n on s0_2.w(this). Loading starts as soon as the object is built,
 * and c launches DriverReportsCreatedBlock. onStart first updates the state with a copy whose
 * leading value is true, then launches the refresh and started blocks. selectReport picks one
 * report out of the current list by ID, and formatMonthYear turns a seconds timestamp into a month
 * and year label.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.f_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import tracking.Analytics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import com.callenix.telematics.data.AppEnrollmentMode;
import com.callenix.telematics.data.DriverReport;

import hj.l_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lc.b_2;

import logging.Logger;

import presentation.DriverReportsCreatedBlock;
import presentation.DriverReportsLoadBlock;
import presentation.DriverReportsRefreshBlock;
import presentation.DriverReportsStartedBlock;
import presentation.DriverReportsUiState;

import qk.u_2;

import repository.BffRepository;
import app.telematics.TelematicsRepository;

import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import storage.StandardStorage;

public final class DorroRioViewModel extends y0_2 implements f_2, AnalyticsScreen {

    public final BffRepository bffRepository;

    public final TelematicsRepository telematicsRepository;

    public final Logger logger;

    public final StandardStorage standardStorage;

    public final Analytics analytics;

    public final String reportFlowId;

    public final l2_2 mutableState;

    public final u1_2 uiState;

    /**
     * Starts empty and is not final; trackScreenView sends whatever value it holds at the moment
     * of the call, so a call before anything assigns it reports an empty screen name.
     */
    public String screenName;

    public DorroRioViewModel(
            Analytics analytics,
            Logger logger,
            StandardStorage standardStorage,
            BffRepository bffRepository,
            TelematicsRepository telematicsRepository
    ) {
        l_2.K("bffRepository", bffRepository);
        l_2.K("telematicsRepository", telematicsRepository);
        l_2.K("logger", logger);
        l_2.K("standardStorage", standardStorage);
        l_2.K("analytics", analytics);
        this.bffRepository = bffRepository;
        this.telematicsRepository = telematicsRepository;
        this.logger = logger;
        this.standardStorage = standardStorage;
        this.analytics = analytics;
        this.reportFlowId = "3003";

        // Initial state holds false, u_2.a, null, false, AppEnrollmentMode.UNSET, null, null, in
        // constructor order.
        l2_2 flow = z1_2.c(new DriverReportsUiState(false, u_2.a, null, false, AppEnrollmentMode.UNSET, null, null));
        this.mutableState = flow;
        this.uiState = new u1_2(flow);
        this.screenName = "";

        // The load block is launched from the constructor, so it starts before any lifecycle
        // callback has run.
        b_2.V(s0_2.w(this), null, 0, new DriverReportsLoadBlock(this, null), 3);
    }

    @Override
    public final void c(LifecycleOwner owner) {
        l_2.K("owner", owner);
        f_2.super.c(owner);
        b_2.n(s0_2.w(this), null, 0, new DriverReportsCreatedBlock(this, null), 3);
    }

    public final void trackScreenView() {
        this.analytics.track(this, new AnalyticsEvent("inq", "inq_pnc_aut_foa_app", this.screenName, null, null, "view", 6016));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        l2_2 mutableStateFlow;
        Object value;
        l_2.K("owner", owner);
        f_2.super.onStart(owner);
        // Retries until h accepts the value read and its copy, so the update is based on the
        // latest state even if another writer changed it in between.
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, DriverReportsUiState.copy((DriverReportsUiState) value, true, null, null, false, null, null, null, 126)));
        // Both blocks are launched only after the state update above has been accepted. The
        // refresh block goes through b_2.V as in the constructor, and the started block through
        // b_2.n as in c.
        b_2.V(s0_2.w(this), null, 0, new DriverReportsRefreshBlock(this, null), 3);
        b_2.n(s0_2.w(this), null, 0, new DriverReportsStartedBlock(this, null), 3);
    }

    /**
     * Stores into the state the first report whose ID matches according to l_2.z, or null when
     * none matches, so an unknown ID clears the selection. Example: with reports A, B, B and ID B,
     * the first B is chosen.
     */
    public final void selectReport(String reportID) {
        l2_2 mutableStateFlow;
        Object value;
        l_2.K("reportID", reportID);
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            DriverReportsUiState state = (DriverReportsUiState) value;
            DriverReport reportToSet = null;
            // The list is read again from mutableState rather than taken from state, so each retry
            // scans the list of whatever value is current at that moment.
            for (Object obj : (Iterable) ((DriverReportsUiState) this.mutableState.getValue()).reports) {
                if (l_2.z(((DriverReport) obj).getReportID(), reportID)) {
                    reportToSet = (DriverReport) obj;
                    break;
                }
            }
            // Returns as soon as h accepts the copy; otherwise the loop rereads the state and
            // searches again.
            if (mutableStateFlow.h(value, DriverReportsUiState.copy(state, false, null, reportToSet, false, null, null, null, 123))) {
                return;
            }
        } while (
                true
        );
    }

    /**
     * Treats timestamp as seconds, so 90 becomes 90000 milliseconds, and null gives an empty
     * string. The month is spelled out in full and the year has four digits, both rendered for the
     * default locale and time zone. Values above Long.MAX_VALUE / 1000 wrap when multiplied.
     */
    public static String formatMonthYear(Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        Date date = new Date(timestamp.longValue() * 1000);
        String format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date);
        l_2.J("format(...)", format);
        return format;
    }
}
