/*
 * Keeps a ProgramOverviewState, starting from MemberProgram.BBI, in a StateCell that readers see
 * through stateFlow, and ties background work to the lifecycle. On each resume it launches a
 * LoadProgramOverview coroutine in the ViewModel scope and then sends a view event. On each pause
 * it starts an ObserveProgramOverview coroutine with async. Both coroutine objects are given this
 * ViewModel, which gives them access to its public repositories, storage and state cell.
 * Coroutines started in the ViewModel scope are cancelled when the ViewModel is cleared.
 */
package com.callenix.enrollment_presentation.viewModels;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import checks.ParamChecks;

import com.callenix.telematics.data.MemberProgram;

import concurrency.CoroutineUtils;

import enrollmentflow.LoadProgramOverview;
import enrollmentflow.ObserveProgramOverview;

import enrollmentstate.ProgramOverviewState;

import logging.Logger;

import repository.BffRepository;
import app.telematics.TelematicsRepository;

import stateflow.ReadOnlyStateCell;
import stateflow.StateCell;
import stateflow.StateCells;

import storage.StandardStorage;

import tracking.Analytics;

public final class ProgramOverviewViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final Analytics analytics;
    public final BffRepository bffRepository;
    public final Logger logger;
    public final String screenName;
    public final ReadOnlyStateCell stateFlow;
    /**
     * The field is named storageManager while the constructor parameter is standardStorage; the
     * null check reports the field's name.
     */
    public final StandardStorage storageManager;
    public final StateCell state;
    public final TelematicsRepository telematicsRepository;

    /**
     * The checks run in a different order from the parameters, so with several nulls the
     * telematicsRepository check fails first.
     */
    public ProgramOverviewViewModel(Analytics analytics, Logger logger, StandardStorage standardStorage, BffRepository bffRepository, TelematicsRepository telematicsRepository) {
        ParamChecks.checkNotNull("telematicsRepository", telematicsRepository);
        ParamChecks.checkNotNull("bffRepository", bffRepository);
        ParamChecks.checkNotNull("storageManager", standardStorage);
        ParamChecks.checkNotNull("logger", logger);
        ParamChecks.checkNotNull("analytics", analytics);
        this.telematicsRepository = telematicsRepository;
        this.bffRepository = bffRepository;
        this.storageManager = standardStorage;
        this.logger = logger;
        this.analytics = analytics;
        this.screenName = "";
        StateCell mutableState = StateCells.create(new ProgramOverviewState(MemberProgram.BBI));
        this.state = mutableState;
        this.stateFlow = new ReadOnlyStateCell(mutableState);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        ParamChecks.checkNotNull("owner", owner);
        DefaultLifecycleObserver.super.onResume(owner);
        // The load is launched, not awaited, so the analytics event below is sent without waiting
        // for it. Each resume starts a new load, and nothing here cancels an earlier one that is
        // still running.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadProgramOverview(this, null), 3);
        // Unlike the permission screens' events, this one passes "29" and 4992 where they pass
        // null and 6016.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("too", "", this.screenName, null, "29", "view", 4992);
        this.analytics.track(this, analyticsEvent);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
        ParamChecks.checkNotNull("owner", owner);
        DefaultLifecycleObserver.super.onPause(owner);
        // The result of async is not kept, so nothing here awaits or cancels this work; it ends
        // when it finishes or when the scope is cancelled. Each pause starts another one.
        CoroutineUtils.async(ViewModelKt.getViewModelScope(this), null, 0, new ObserveProgramOverview(this, null), 3);
    }
}
