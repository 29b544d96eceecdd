/*
 * Keeps the dependencies and a state flow for the setup screen named by screenId. The flow starts
 * from a TermsAndConditionsUiState with no error code, no loading indicator and terms not
 * accepted, and it is also exposed as uiState.
 */
package app.onboarding;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import app.telematics.driver.TelematicsRepository;

import app.storage.PreferenceStore;

import app.logging.Logger2;

import analytics.AnalyticsTracker;

import app.screen.ScreenAware;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import app.kotlin.util.k_2;

public final class LegalDocsViewModel extends ViewModel implements DefaultLifecycleObserver, ScreenAware {
    public final AnalyticsTracker analytics;
    public final Logger2 logger;
    public final TelematicsRepository repository;
    public final String screenCode = "2002";
    public final String screenId = "aut_foa_app_setup_lgl_docs";
    public final PreferenceStore storageManager;
    public final B0_2 state;
    public final k0_2 uiState;

    public LegalDocsViewModel(PreferenceStore standardStorage, TelematicsRepository repository, Logger2 logger, AnalyticsTracker analytics) {
        k_2.f("analytics", analytics);
        k_2.f("logger", logger);
        k_2.f("standardStorage", standardStorage);
        // repository is stored without the k_2.f call that the other three arguments get.
        this.repository = repository;
        this.analytics = analytics;
        this.logger = logger;
        this.storageManager = standardStorage;
        B0_2 flow = p0_2.c(new TermsAndConditionsUiState(null, false, false));
        this.state = flow;
        // uiState is built around the very flow object held in state rather than around a separate
        // one.
        this.uiState = new k0_2(flow);
    }
}
