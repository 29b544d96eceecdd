/*
 * Keeps a LocationPermissionState whose LocationStatus is also stored in the SavedStateHandle
 * under "locationScreenStatus", so it can be restored when the ViewModel is recreated. The
 * constructor restores the saved status, or PRIMER when none is stored. grantAlwaysAllow updates
 * both the cell and the saved key, so a rebuilt ViewModel starts from ALWAYS_ALLOW_GRANTED.
 * setLocationStatus changes only the in-memory cell. Each resume sends one view event.
 */
package com.callenix.enrollment_presentation.viewModels.permissions;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import checks.ParamChecks;

import permissionstate.LocationPermissionState;
import permissionstate.LocationStatus;

import stateflow.StateCell;
import stateflow.StateCells;

import tracking.Analytics;

public final class LocationPermissionViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;
    public final String screenName;
    /**
     * Unlike the other screens, there is no read-only wrapper; the mutable cell itself is the
     * public field readers use.
     */
    public final StateCell state;

    public LocationPermissionViewModel(SavedStateHandle savedStateHandle, Analytics analytics) {
        ParamChecks.checkNotNull("analytics", analytics);
        ParamChecks.checkNotNull("savedStateHandle", savedStateHandle);
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
        this.state = StateCells.create(new LocationPermissionState());
        this.screenName = "";
        // get returns null when nothing is saved under the key. A value of another type saved
        // under it would make this cast throw ClassCastException.
        LocationStatus locationStatus = (LocationStatus) savedStateHandle.get("locationScreenStatus");
        StateCell stateCell = this.state;
        // This compare-and-set loop retries only if the cell changed between the read and the
        // compare. The PRIMER fallback takes effect on the first pass; after that, locationStatus
        // is no longer null.
        while (true) {
            Object value = stateCell.getValue();
            LocationPermissionState locationPermissionState = (LocationPermissionState) value;
            if (locationStatus == null) {
                locationStatus = LocationStatus.PRIMER;
            }
            locationPermissionState.getClass();
            if (stateCell.compareAndSet(value, new LocationPermissionState(locationStatus))) {
                return;
            }
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        ParamChecks.checkNotNull("owner", owner);
        DefaultLifecycleObserver.super.onResume(owner);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("too", "", this.screenName, null, null, "view", 6016);
        this.analytics.track(this, analyticsEvent);
    }

    /**
     * The cell is updated first and the saved key second, both with the same status.
     */
    public final void grantAlwaysAllow() {
        setLocationStatus(LocationStatus.ALWAYS_ALLOW_GRANTED);
        this.savedStateHandle.set("locationScreenStatus", LocationStatus.ALWAYS_ALLOW_GRANTED);
    }

    /**
     * Nothing is written to savedStateHandle here. For example, after setLocationStatus(PRIMER)
     * following an earlier grantAlwaysAllow, a recreated ViewModel starts again from
     * ALWAYS_ALLOW_GRANTED, and with no earlier grant it starts from PRIMER.
     */
    public final void setLocationStatus(LocationStatus locationStatus) {
        StateCell stateCell = this.state;
        while (true) {
            Object value = stateCell.getValue();
            LocationPermissionState locationPermissionState = (LocationPermissionState) value;
            // getClass throws NullPointerException if the cell holds null. The new state is built
            // only from the argument, not from the old state.
            locationPermissionState.getClass();
            if (stateCell.compareAndSet(value, new LocationPermissionState(locationStatus))) {
                return;
            }
        }
    }
}
