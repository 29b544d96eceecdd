/*
 * Holds a settings screen state with one flag, showConfirmationDialog, and reports page views
 * whose name depends on it. Both b and direct calls to logScreenView send aut_foa_app_sttngs_hme
 * normally. While the flag is true they send aut_foa_app_sttngs_logout_alrt instead, so the order
 * of setShowConfirmationDialog and logScreenView calls decides which name is recorded.
 */
package app.dorrorio;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import app.sensor.TripRepository;

import app.telematics.driver.TelematicsRepository;

import app.heartbeat.HeartbeatManager;

import app.storage.PreferenceStore;

import logging.Logger2;

import analytics.AnalyticsTracker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import tracking.TrackableScreen;

public final class SettingsViewModel extends ViewModel implements androidx.lifecycle.e_2, TrackableScreen {
    public final TelematicsRepository store;
    public final HeartbeatManager heartbeatManager;
    public final Logger2 logger;
    public final PreferenceStore secureStorage;
    public final AnalyticsTracker analytics;
    public final B0_2 uiState;
    public final k0_2 uiStateFlow;
    /**
     * Unlike logoutScreenName this field is not final, so whatever is assigned later is the name
     * logScreenView sends while no dialog is showing.
     */
    public String screenName;
    public final String logoutScreenName;

    public SettingsViewModel(TelematicsRepository telematicsRepository, HeartbeatManager heartbeatManager, Logger2 logger, PreferenceStore preferenceStore, AnalyticsTracker analyticsTracker) {
        td.k_2.f("heartbeatManager", heartbeatManager);
        td.k_2.f("logger", logger);
        td.k_2.f("secureStorage", preferenceStore);
        td.k_2.f("analytics", analyticsTracker);
        this.store = telematicsRepository;
        this.heartbeatManager = heartbeatManager;
        this.logger = logger;
        this.secureStorage = preferenceStore;
        this.analytics = analyticsTracker;
        this.uiState = p0_2.c(new SettingsUiState(false));
        this.uiStateFlow = new k0_2(this.uiState);
        this.screenName = "aut_foa_app_sttngs_hme";
        this.logoutScreenName = "aut_foa_app_sttngs_logout_alrt";
    }

    @Override
    public final void b(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        this.logScreenView();
    }

    public final void logScreenView() {
        // Example: after setShowConfirmationDialog(true) this sends
        // aut_foa_app_sttngs_logout_alrt, and after setShowConfirmationDialog(false) it sends
        // screenName.
        TripRepository pageView = new TripRepository("inq", "inq_pnc_aut_foa_app", (((SettingsUiState) this.uiStateFlow.a.getValue()).showConfirmationDialog ? this.logoutScreenName : this.screenName), null, null, "view", 6016);
        this.analytics.trackPage(this, pageView);
    }

    public final void setShowConfirmationDialog(boolean z) {
        B0_2 state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
        }
        while(!state.f(value, new SettingsUiState(z)));
    }
}
