/*
 * Holds the terms-and-conditions screen's observable state, starting from a TermsUiState with no
 * content and both flags false, together with the repository, the analytics sink and the fixed
 * page code and screen name the screen reports under.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import app.telematics.TelematicsRepository;

import analytics.Analytics;

import analytics.AnalyticsScreen;

import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import uh.TermsUiState;

public final class TermsAndConditionsViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final TelematicsRepository telematicsRepository;
    public final Analytics analytics;
    public final l2_2 state;
    public final u1_2 uiState;
    public final String pageCode;
    public final String screenName;

    public TermsAndConditionsViewModel(TelematicsRepository telematicsRepository, Analytics analytics) {
        this.telematicsRepository = telematicsRepository;
        this.analytics = analytics;
        this.state = z1_2.c(new TermsUiState(null, false, false));
        // uiState wraps this same state holder, so the UI reads whatever this view model writes
        // into state.
        this.uiState = new u1_2(this.state);
        this.pageCode = "3002";
        this.screenName = "aut_foa_app_age_mjrty_docs";
    }
}
