/*
 * Splash view model that keeps an analytics instance, a heartbeat manager, a logger, a storage
 * manager and two repositories, and exposes UI state read-only through stateFlow. Its onResume
 * launches a SplashStartupTask and passes this view model to it, which gives the task access to
 * those fields and to uiState. Each onResume starts another task, so two resumes start two tasks.
 */
package com.callenix.mobile.android.safedriving;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import repository.BffRepository;
import app.telematics.TelematicsRepository;

import analytics.Analytics;

import screens.AnalyticsScreen;

import checks.ParameterChecks;

import coroutines.Builders;

import storage.StandardStorage;

import app.sensor.HeartbeatManager;

import flow.MutableStateFlow;
import flow.StateFlow;
import flow.StateFlowKt;

import logging.Logger;

import ui.SplashUiState;
import ui.SplashStartupTask;

/**
 * Exposes UI state read-only through stateFlow and starts SplashStartupTask from lifecycle
 * callback onResume.
 */
public class SplashViewModel extends ViewModel 
    implements AnalyticsScreen, DefaultLifecycleObserver {

    public final TelematicsRepository telematicsRepository;

    public final Analytics analytics;

    public final BffRepository bffRepository;

    public final HeartbeatManager heartbeatManager;

    public final Logger logger;

    public final StandardStorage storageManager;

    /**
     * Fixed at "10" by the constructor and never derived from any argument.
     */
    public final String version;

    public final MutableStateFlow uiState;

    public final StateFlow stateFlow;
    /**
     * Initialize the splash view model
     *
     * @param analytics  The installed instance of analytics to utilize
     * @param logger     The installed instance of application loggers
     */
    public SplashViewModel(Analytics analytics, HeartbeatManager heartbeatManager, Logger logger, 
                           StandardStorage storageManager, BffRepository bffRepository, TelematicsRepository telematicsRepository) {
        super();
        // The checks cover all six constructor arguments, and none of the arguments is stored
        // until every check has run.
        ParameterChecks.checkNotNull("telematicsRepository", telematicsRepository);
        ParameterChecks.checkNotNull("analytics", analytics);
        ParameterChecks.checkNotNull("bffRepository", bffRepository);
        ParameterChecks.checkNotNull("heartbeatManager", heartbeatManager);
        ParameterChecks.checkNotNull("logger", logger);
        ParameterChecks.checkNotNull("storageManager", storageManager);

        this.telematicsRepository = telematicsRepository;
        this.analytics = analytics;
        this.bffRepository = bffRepository;
        this.heartbeatManager = heartbeatManager;
        this.logger = logger;
        this.storageManager = storageManager;
        // Initial UI state is SplashUiState(null, false, false, false); stateFlow below wraps this
        // same flow.
        this.uiState = StateFlowKt.MutableStateFlow(new SplashUiState(null, false, false, false));
        this.stateFlow = new StateFlow(this.uiState);
        // Set after both flows are created, so version is not yet assigned while they are being
        // built.
        this.version = "10";

    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        ParameterChecks.checkNotNull("owner", owner);
        // The default lifecycle handling runs first, then the startup task is launched.
        DefaultLifecycleObserver.super.onResume(owner);
        // The value of s0_2.w(this) is the first argument to Builders.launch; the task gets this
        // view model and null as its constructor arguments.
        Builders.launch(s0_2.w(this), null, 0, new SplashStartupTask(this, null), 3);
    }

}
