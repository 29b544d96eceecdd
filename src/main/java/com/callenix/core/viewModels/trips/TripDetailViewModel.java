/*
 * Backs the trip detail screen for the id stored under "tripId" in the saved state. Each resume
 * launches loading of that trip's events, and UI actions change the shared TripDetailUiState
 * holder through read-and-retry loops. It can also count events of a given type and report a
 * screen view under the current screenName.
 */
package com.callenix.core.viewModels.trips;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.telematics.TelematicsRepository;

import com.callenix.telematics.data.AppOperatorMode;
import com.callenix.telematics.data.AppTripEvent;
import com.callenix.telematics.data.AppTripEventType;

import tracking.Analytics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import java.util.ArrayList;
import java.util.List;

import lc.b_2;

import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import wh.LoadTripEvents;
import wh.TripDetailUiState;

public final class TripDetailViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final TelematicsRepository telematicsRepository;
    public final Analytics analytics;
    public final String tripId;
    public final l2_2 state;
    public final u1_2 uiState;
    public String screenName;
    public AppOperatorMode operatorMode;
    public final String pageCode;
    public final String alternatePageCode;

    public TripDetailViewModel(TelematicsRepository telematicsRepository, SavedStateHandle savedStateHandle, Analytics analytics) {
        this.telematicsRepository = telematicsRepository;
        this.analytics = analytics;
        // This can be null when no id was saved; onResume then launches nothing.
        this.tripId = (String) savedStateHandle.get("tripId");
        this.state = z1_2.c(new TripDetailUiState(null, true, false, null, null, null, false, null));
        this.uiState = new u1_2(this.state);
        this.screenName = "";
        this.operatorMode = AppOperatorMode.UNSET;
        this.pageCode = "3000";
        this.alternatePageCode = "3001";
    }

    /**
     * Counts matches by collecting them into a list and taking its size. An empty list gives 0,
     * and three events of which two have the requested type give 2. Every element must be an
     * AppTripEvent, or the cast fails.
     */
    public static int countEventsOfType(List tripEvents, AppTripEventType type) {
        ArrayList matching = new ArrayList();
        for (Object event : tripEvents) {
            if (((AppTripEvent) event).getType() == type) {
                matching.add(event);
            }
        }
        return matching.size();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        String tripId = this.tripId;
        if (tripId != null) {
            b_2.V(s0_2.w(this), null, 0, new LoadTripEvents(this, tripId, null), 3);
        }
    }

    /**
     * Sets only the eighth field to null. Mask 127 has bits 0 to 6 set, so the first seven fields
     * are kept.
     */
    public final void clearMessage() {
        l2_2 state;
        Object value;
        // Retry until the state update is applied atomically
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.h(value, TripDetailUiState.copy$default((TripDetailUiState) value, null, false, false, null, null, null, false, null, 127)));
    }

    /**
     * Sets the third field to true and the fourth to type in one update. Mask 243 clears only bits
     * 2 and 3, so every other field is kept.
     */
    public final void selectEventType(AppTripEventType type) {
        l2_2 state;
        Object value;
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.h(value, TripDetailUiState.copy$default((TripDetailUiState) value, null, false, true, type, null, null, false, null, 243)));
    }

    public final void trackScreenView() {
        // screenName starts empty, so a call made before it is assigned reports a view with an
        // empty screen name.
        AnalyticsEvent event = new AnalyticsEvent("inq", "inq_pnc_aut_foa_app", screenName, null, null, "view", 6016);
        analytics.track(this, event);
    }
}
