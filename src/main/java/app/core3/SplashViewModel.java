/*
 * Holds splash-screen state: the constructor stores storage, driver-state, telematics, heartbeat,
 * logging and analytics collaborators, seeds a state flow with SplashScreenUiState(false, false,
 * false, null) and exposes it through a ReadOnlyStateFlow. Calling b with a lifecycle owner
 * launches an OkCallback built around this instance, which gives that work access to these fields.
 */
package app.core3;

import Coroutines.BuildersKt;

import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlyStateFlow;
import app.kotlin.util.Intrinsics;
import app.telematics.driver.DriverStateLoader;
import app.telematics.driver.TelematicsRepository;

import app.heartbeat.HeartbeatManager;
import analytics.AnalyticsTracker;
import logging.Logger2;
import listeners.StateListener;
import app.storage.PreferenceStore;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e_2;

public class SplashViewModel extends ViewModel implements e_2, StateListener {
    public final AnalyticsTracker analytics;
    public final DriverStateLoader bffRepository;
    /**
     * A fixed value "10" held on each instance; nothing in this class changes it.
     */
    public final String clientId = "10";
    public final HeartbeatManager heartbeatManager;
    public final Logger2 logger;
    public final TelematicsRepository sessionRepository;
    public final PreferenceStore storageManager;
    public final MutableStateFlow uiStateFlow;
    public final ReadOnlyStateFlow uiState;

    /**
     * Five arguments are checked for null under their field names; telematicsRepository is stored
     * without a check.
     */
    public SplashViewModel(PreferenceStore preferenceStore, DriverStateLoader driverStateLoader, TelematicsRepository telematicsRepository, HeartbeatManager heartbeatManager, Logger2 logger2, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter("analytics", analytics);
        Intrinsics.checkNotNullParameter("bffRepository", driverStateLoader);
        Intrinsics.checkNotNullParameter("heartbeatManager", heartbeatManager);
        Intrinsics.checkNotNullParameter("logger", logger2);
        Intrinsics.checkNotNullParameter("storageManager", preferenceStore);
        this.sessionRepository = telematicsRepository;
        this.analytics = analytics;
        this.bffRepository = driverStateLoader;
        this.heartbeatManager = heartbeatManager;
        this.logger = logger2;
        this.storageManager = preferenceStore;
        this.uiStateFlow = FlowKt.stateFlowOf(new SplashScreenUiState(false, false, false, null));
        // uiState is built from the same uiStateFlow object, so there is one state source; callers
        // get the read-only wrapper.
        this.uiState = new ReadOnlyStateFlow(this.uiStateFlow);
    }

    @Override
    public final void b(androidx.lifecycle.LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        // Each call builds a new OkCallback with this view model and passes it to
        // BuildersKt.launch; nothing here stops a second call from starting another.
        BuildersKt.launch(Q_2.i(this), null, null, new OkCallback(this, null, 3), 3);
    }
}
