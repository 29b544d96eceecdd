/*
 * Holds a TermsUiState, starting as TermsUiState(null, false, false), in a StateCell that readers
 * see through stateFlow. It also holds a fixed policyVersion string and the repository and
 * analytics given to the constructor. It implements DefaultLifecycleObserver but overrides none of
 * its callbacks, so lifecycle events run only the interface defaults and no view event is tracked
 * from this class.
 */
package com.callenix.enrollment_presentation.viewModels;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsScreen;

import checks.ParamChecks;

import uh.TermsUiState;

import app.telematics.TelematicsRepository;

import stateflow.ReadOnlyStateCell;
import stateflow.StateCell;
import stateflow.StateCells;

import tracking.Analytics;

public final class TermsAndConditionsViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final Analytics analytics;
    public final String policyVersion;
    public final String screenName;
    public final ReadOnlyStateCell stateFlow;
    public final StateCell state;
    public final TelematicsRepository telematicsRepository;

    public TermsAndConditionsViewModel(TelematicsRepository telematicsRepository, Analytics analytics) {
        ParamChecks.checkNotNull("telematicsRepository", telematicsRepository);
        ParamChecks.checkNotNull("analytics", analytics);
        this.telematicsRepository = telematicsRepository;
        this.analytics = analytics;
        StateCell mutableState = StateCells.create(new TermsUiState(null, false, false));
        this.state = mutableState;
        this.stateFlow = new ReadOnlyStateCell(mutableState);
        // policyVersion is set from a literal here and, being final, stays the same for the life
        // of the instance.
        this.policyVersion = "2002";
        this.screenName = "";
    }
}
