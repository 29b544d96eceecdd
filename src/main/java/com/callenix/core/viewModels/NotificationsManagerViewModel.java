/*
 * Keeps notification settings in stateFlow, wrapped by uiState, as a map of three notification
 * kinds plus two flags. setNotificationsEnabled copies a new flag value into the state, and c
 * sends a view event only while notificationsEnabled is false. processNotificationAction hands a
 * server name to NotificationActionBlock.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.f_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import tracking.Analytics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import hj.l_2;

import java.util.Map;

import lc.b_2;

import logging.Logger;

import pk.k_2;

import presentation.NotificationActionBlock;

import qk.a0_2;

import app.telematics.TelematicsRepository;

import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import uistate.NotificationsUiState;

public final class NotificationsManagerViewModel extends y0_2 implements f_2, AnalyticsScreen {

    public final TelematicsRepository telematicsRepository;

    public final Logger logger;

    public final Analytics analytics;

    public final l2_2 stateFlow;

    public final u1_2 uiState;

    public final String screenName;

    public NotificationsManagerViewModel(
            TelematicsRepository telematicsRepository,
            Logger logger,
            Analytics analytics
    ) {
        l_2.K("telematicsRepository", telematicsRepository);
        l_2.K("logger", logger);
        l_2.K("analytics", analytics);

        this.telematicsRepository = telematicsRepository;
        this.logger = logger;
        this.analytics = analytics;

        // The three kinds, post_trip_summary, weekly_summary and new_report, all start as FALSE.
        Map map = a0_2.f1(new k_2[]{new k_2("post_trip_summary", Boolean.FALSE), new k_2("weekly_summary", Boolean.FALSE), new k_2("new_report", Boolean.FALSE)});
        this.stateFlow = z1_2.c(new NotificationsUiState(map, false, false));
        this.uiState = new u1_2(this.stateFlow);
        this.screenName = "aut_foa_app_sttngs_notif";
    }

    @Override
    public final void c(LifecycleOwner owner) {
        l_2.K("owner", owner);
        f_2.super.c(owner);
        // With notificationsEnabled true in the current state, c sends no event at all.
        boolean z = ((NotificationsUiState) this.uiState.a.getValue()).notificationsEnabled;
        if (!z) {
            this.analytics.track(this, new AnalyticsEvent("inq", "inq_pnc_aut_foa_app", this.screenName, null, null, "view", 6016));
        }
    }

    /**
     * Reads the state, copies it with toggle, and retries while h rejects the pair, so a
     * concurrent change to the state is not lost.
     */
    public final void setNotificationsEnabled(boolean toggle) {
        l2_2 mutableStateFlow;
        Object obj;
        do {
            mutableStateFlow = this.stateFlow;
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(obj, NotificationsUiState.copy((NotificationsUiState) obj, null, toggle, false, 5)));
    }

    /**
     * Returns at once; the block launched through b_2.V does the work and receives this object and
     * serverName.
     */
    public final void processNotificationAction(String serverName) {
        b_2.V(s0_2.w(this), null, 0, new NotificationActionBlock(this, serverName, null), 3);
    }
}
