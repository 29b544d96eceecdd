/*
 * Holds a telematics repository, an analytics tracker, a logger and a starting UI state for one
 * screen, as a ViewModel that can also observe a lifecycle and be tracked as a screen. The state
 * is a TermsAndConditionsUiState held in uiState, and uiStateFlow wraps it for readers.
 */
package app.dorrorio;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import app.telematics.driver.TelematicsRepository;

import logging.Logger2;

import analytics.AnalyticsTracker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import tracking.TrackableScreen;

public final class AgeMajorityDocsViewModel extends ViewModel implements DefaultLifecycleObserver, TrackableScreen {
    public final TelematicsRepository store;
    public final AnalyticsTracker analytics;
    public final Logger2 logger;
    public final B0_2 uiState;
    public final k0_2 uiStateFlow;
    public final String ageCode;
    public final String screenName;

    public AgeMajorityDocsViewModel(TelematicsRepository telematicsRepository, Logger2 logger, AnalyticsTracker analyticsTracker) {
        td.k_2.f("analytics", analyticsTracker);
        td.k_2.f("logger", logger);
        this.store = telematicsRepository;
        this.analytics = analyticsTracker;
        this.logger = logger;
        // Starts with no error code, no loading indicator and terms not accepted; the
        // constructor's argument order is code, loading, accepted.
        this.uiState = p0_2.c(new TermsAndConditionsUiState(null, false, false));
        this.uiStateFlow = new k0_2(this.uiState);
        this.ageCode = "3002";
        this.screenName = "aut_foa_app_age_mjrty_docs";
    }
}
