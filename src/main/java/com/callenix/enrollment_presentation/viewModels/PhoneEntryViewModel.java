/*
 * Keeps a PhoneEntryState in a mutable StateCell that readers see through a read-only wrapper.
 * Each time its lifecycle owner resumes, it sends a view event to analytics. The repository,
 * logger and analytics given to the constructor are held as public final fields.
 */
package com.callenix.enrollment_presentation.viewModels;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import checks.ParamChecks;

import app.onboarding.state.PhoneEntryState;

import logging.Logger;

import app.telematics.TelematicsRepository;

import stateflow.ReadOnlyStateCell;
import stateflow.StateCell;
import stateflow.StateCells;

import tracking.Analytics;

public final class PhoneEntryViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final Analytics analytics;
    public final Logger logger;
    public final String screenName;
    /**
     * stateFlow and state wrap the same cell, so anything written through state is seen by readers
     * of stateFlow.
     */
    public final ReadOnlyStateCell stateFlow;
    public final StateCell state;
    public final TelematicsRepository telematicsRepository;

    /**
     * All three arguments are checked before any is assigned, so a failing check leaves no field
     * set; each check is passed the parameter's name.
     */
    public PhoneEntryViewModel(TelematicsRepository telematicsRepository, Logger logger, Analytics analytics) {
        ParamChecks.checkNotNull("telematicsRepository", telematicsRepository);
        ParamChecks.checkNotNull("logger", logger);
        ParamChecks.checkNotNull("analytics", analytics);
        this.telematicsRepository = telematicsRepository;
        this.logger = logger;
        this.analytics = analytics;
        StateCell mutableState = StateCells.create(new PhoneEntryState());
        this.state = mutableState;
        this.stateFlow = new ReadOnlyStateCell(mutableState);
        this.screenName = "";
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        ParamChecks.checkNotNull("owner", owner);
        DefaultLifecycleObserver.super.onResume(owner);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("too", "", this.screenName, null, null, "view", 6016);
        this.analytics.track(this, analyticsEvent);
    }
}
