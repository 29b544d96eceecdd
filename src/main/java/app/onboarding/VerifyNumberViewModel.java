/*
 * A view model for a number verification screen. It holds state created by p0_2.c from a fresh
 * TripState, and exposes that same object as uiState wrapped in a k0_2. b reports a page view
 * under screenId.
 */
package app.onboarding;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import app.telematics.driver.TelematicsRepository;

import app.sensor.TripRepository;

import analytics.AnalyticsTracker;

import app.storage.PreferenceStore;

import app.logging.Logger2;

import app.setup.TripState;

import app.screen.ScreenAware;

import androidx.lifecycle.e_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.kotlin.util.k_2;

public final class VerifyNumberViewModel extends ViewModel implements e_2, ScreenAware {
    public final AnalyticsTracker analytics;
    public final Logger2 logger;
    public final TelematicsRepository repository;
    public final String screenCode = "20";
    public final String screenId = "aut_foa_app_setup_vrfy_num";
    public final PreferenceStore storageManager;
    public final B0_2 state;
    public final k0_2 uiState;

    /**
     * Three parameters go to k_2.f with a label; repository is stored without this step.
     */
    public VerifyNumberViewModel(PreferenceStore standardStorage, TelematicsRepository repository, Logger2 logger, AnalyticsTracker analytics) {
        k_2.f("logger", logger);
        k_2.f("analytics", analytics);
        k_2.f("standardStorage", standardStorage);
        this.repository = repository;
        this.logger = logger;
        this.analytics = analytics;
        this.storageManager = standardStorage;
        // A single object backs both state and uiState, so whatever holds state and uiState sees
        // the same underlying value.
        B0_2 flow = p0_2.c(new TripState());
        this.state = flow;
        this.uiState = new k0_2(flow);
    }

    @Override
    public final void b(LifecycleOwner owner) {
        k_2.f("owner", owner);
        // This event passes null where the other onboarding view models pass a screen code, and it
        // ends with 6016 rather than 4992.
        this.analytics.trackPage(this, new TripRepository("too", "too_pnc_aut_foa_app_setup", this.screenId, null, null, "view", 6016));
    }
}
