/*
 * A view model for a program overview screen. Its state follows the program type of a
 * DriverStateLoader and starts from that loader's current value. When b is called with a lifecycle
 * owner, it hands a RecordingCollector built from this view model to E_2.z and then reports a page
 * view under screenId.
 */
package app.onboarding;

import Hd.k0_2;

import Ed.E_2;

import app.telematics.driver.DriverStateLoader;
import app.telematics.driver.TelematicsRepository;

import app.sensor.RecordingCollector;
import app.sensor.TripRepository;

import app.storage.PreferenceStore;

import app.logging.Logger2;

import analytics.AnalyticsTracker;

import app.screen.ScreenAware;

import androidx.lifecycle.e_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.kotlin.util.k_2;

public final class ProgramOverviewViewModel extends ViewModel implements e_2, ScreenAware {
    public final AnalyticsTracker analytics;
    public final Logger2 logger;
    public final TelematicsRepository repository;
    public final String screenId = "aut_foa_app_setup_prgm_overvw";
    public final PreferenceStore storageManager;
    public final k0_2 state;

    public ProgramOverviewViewModel(PreferenceStore storageManager, DriverStateLoader driverStateLoader, TelematicsRepository repository, Logger2 logger, AnalyticsTracker analytics) {
        // Four of the five parameters go to k_2.f with a label, and the loader uses the label
        // "bffRepository". repository is stored without this step.
        k_2.f("bffRepository", driverStateLoader);
        k_2.f("storageManager", storageManager);
        k_2.f("logger", logger);
        k_2.f("analytics", analytics);
        this.repository = repository;
        this.storageManager = storageManager;
        this.logger = logger;
        this.analytics = analytics;
        // The loader's program type as this view model's read-only state, kept in step with it
        // while the view model lives.
        this.state = Hd.p0_2.D((kotlinx.coroutines.flow.Flow) driverStateLoader.getProgramType(), Q_2.i(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), driverStateLoader.getProgramType().getValue());
    }

    @Override
    public final void b(LifecycleOwner owner) {
        k_2.f("owner", owner);
        // The collector is given this view model, null and the tag 22.
        E_2.z(Q_2.i(this), null, null, new RecordingCollector(this, null, 22), 3);
        // WelcomeViewModel uses the same trailing 4992 but code "28" instead of "29".
        this.analytics.trackPage(this, new TripRepository("too", "too_pnc_aut_foa_app_setup", this.screenId, null, "29", "view", 4992));
    }
}
