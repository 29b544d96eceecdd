/*
 * Keeps a BatteryPermissionState in a StateCell that readers see through stateFlow. Each time its
 * lifecycle owner resumes, it sends a view event tagged with the fixed screen name set in the
 * constructor. No method of this class writes the state after construction, although the cell
 * itself is a public field.
 */
package com.callenix.enrollment_presentation.viewModels.permissions;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import checks.ParamChecks;

import permissionstate.BatteryPermissionState;

import stateflow.ReadOnlyStateCell;
import stateflow.StateCell;
import stateflow.StateCells;

import tracking.Analytics;

public final class BatteryPermissionViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final Analytics analytics;
    public final String screenName;
    public final ReadOnlyStateCell stateFlow;
    public final StateCell state;

    public BatteryPermissionViewModel(Analytics analytics) {
        ParamChecks.checkNotNull("analytics", analytics);
        this.analytics = analytics;
        StateCell mutableState = StateCells.create(new BatteryPermissionState());
        this.state = mutableState;
        this.stateFlow = new ReadOnlyStateCell(mutableState);
        this.screenName = "aut_foa_app_setup_btry_optim";
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        ParamChecks.checkNotNull("owner", owner);
        DefaultLifecycleObserver.super.onResume(owner);
        // The interface default runs before the event is built. screenName is final, so every
        // event from one instance carries the same name, and each resume sends one more event.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("too", "", this.screenName, null, null, "view", 6016);
        this.analytics.track(this, analyticsEvent);
    }
}
