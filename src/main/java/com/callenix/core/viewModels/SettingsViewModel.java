/*
 * Backs the settings screen with a one-flag state in stateFlow, wrapped by uiState, and sends view
 * events for it. trackCurrentScreen chooses the screen name from the state's showLogoutAlert and
 * is called from c. The event therefore names the home screen or the logout alert, whichever the
 * state holds when it is sent.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import tracking.Analytics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import app.sensor.HeartbeatManager;

import hj.l_2;

import logging.Logger;

import presentation.SettingsUiState;

import app.telematics.TelematicsRepository;

import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import storage.StandardStorage;

public final class SettingsViewModel extends y0_2 implements f_2, AnalyticsScreen {

    public final TelematicsRepository telematicsRepository;

    public final HeartbeatManager heartbeatManager;

    public final Logger logger;

    public final StandardStorage secureStorage;

    public final Analytics analytics;

    public final l2_2 stateFlow;

    public final u1_2 uiState;

    /**
     * Not final, unlike logoutScreenName; trackCurrentScreen reads it at call time.
     */
    public String homeScreenName;

    public final String logoutScreenName;

    public SettingsViewModel(TelematicsRepository telematicsRepository, HeartbeatManager heartbeatManager, Logger logger,
                             StandardStorage secureStorage, Analytics analytics) {
        l_2.K("telematicsRepository", telematicsRepository);
        l_2.K("heartbeatManager", heartbeatManager);
        l_2.K("logger", logger);
        l_2.K("secureStorage", secureStorage);
        l_2.K("analytics", analytics);
        this.telematicsRepository = telematicsRepository;
        this.heartbeatManager = heartbeatManager;
        this.logger = logger;
        this.secureStorage = secureStorage;
        this.analytics = analytics;

        // The single flag starts false.
        this.stateFlow = z1_2.c(new SettingsUiState(false));
        this.uiState = new u1_2(this.stateFlow);
        this.homeScreenName = "aut_foa_app_sttngs_hme";
        this.logoutScreenName = "aut_foa_app_sttngs_logout_alrt";
    }

    @Override
    public final void c(LifecycleOwner owner) {
        l_2.K("owner", owner);
        f_2.super.c(owner);
        trackCurrentScreen();
    }

    /**
     * With showLogoutAlert true the event carries aut_foa_app_sttngs_logout_alrt; with it false,
     * the current homeScreenName.
     */
    public final void trackCurrentScreen() {
        this.analytics.track(this, new AnalyticsEvent("inq", "inq_pnc_aut_foa_app", ((SettingsUiState) this.uiState.a.getValue()).showLogoutAlert ? this.logoutScreenName : this.homeScreenName, null, null, "view", 6016));
    }
}
