/*
 * Holds the state of the trip history screen: a UI state with a loading flag, a trip list and a
 * selection map whose five filters all start unselected. Construction launches an initial load,
 * each resume launches trip observation, and each pause sets the loading flag again. groupByDate
 * puts trips into buckets by their local start date. filterTrips narrows a list to the trips that
 * match any selected filter, matching selection keys to the keys of the filters map. setLoading
 * changes the shared state through a compare-and-set loop that retries until it succeeds.
 */
package com.callenix.core.viewModels.trips;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.logging.Logger2;
import app.telematics.driver.TelematicsRepository;

import com.callenix.telematics.data.AppTripOverview;

import dl.c_2;

import analytics.AnalyticsTracker;

import analytics.AnalyticsScreen;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import lc.b_2;

import pk.k_2;

import qk.a0_2;
import qk.u_2;

import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import app.triplist.TripListUiState;

import wh.InitialLoad;
import wh.ObserveTrips;
import wh.TripFilter;
import app.triplist.TripGroup;

public final class TripListViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final TelematicsRepository telematicsRepository;
    public final AnalyticsTracker analytics;
    public final Logger2 logger;
    public final l2_2 state;
    public final u1_2 uiState;
    public final String screenName;
    /**
     * Latest trip list; it starts as the same empty list that is placed in the initial UI state.
     */
    public List trips;
    /**
     * Uses the same keys, 0 to 4, as the selection map, so a selected key in filterTrips picks the
     * filter object stored under that key.
     */
    public final Map filters;

    public TripListViewModel(TelematicsRepository telematicsRepository, Logger2 logger, AnalyticsTracker analytics) {
        this.telematicsRepository = telematicsRepository;
        this.logger = logger;
        this.analytics = analytics;
        u_2 emptyList = u_2.a;
        // Every filter starts unselected
        Boolean unselected = Boolean.FALSE;
        k_2[] selections = new k_2[5];
        selections[0] = new k_2(0, unselected);
        selections[1] = new k_2(1, unselected);
        selections[2] = new k_2(2, unselected);
        selections[3] = new k_2(3, unselected);
        selections[4] = new k_2(4, unselected);
        Map selectionMap = a0_2.f1(selections);
        this.state = z1_2.c(new TripListUiState(false, emptyList, false, selectionMap));
        this.uiState = new u1_2(this.state);
        this.screenName = "aut_foa_app_trip_hist";
        this.trips = emptyList;
        // The initial load is launched only after state, uiState and trips are assigned, because
        // it receives this view model.
        b_2.V(s0_2.w(this), null, 0, new InitialLoad(this, null), 3);
        k_2[] filterEntries = new k_2[5];
        filterEntries[0] = new k_2(0, TripFilter.FIRST);
        filterEntries[1] = new k_2(1, TripFilter.SECOND);
        filterEntries[2] = new k_2(2, TripFilter.THIRD);
        filterEntries[3] = new k_2(3, TripFilter.FOURTH);
        filterEntries[4] = new k_2(4, TripFilter.FIFTH);
        this.filters = a0_2.f1(filterEntries);
    }

    /**
     * Returns one TripGroup per distinct start date, with each trip in exactly one group; for
     * example, two trips starting on the same local day and one on the next day give two groups,
     * of two trips and one trip.
     */
    public static ArrayList groupByDate(List trips) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM dd, uuuu");
        LinkedHashMap groups = new LinkedHashMap();
        for (Object trip : trips) {
            AppTripOverview overview = (AppTripOverview) trip;
            // The default zone is read again for each trip, so each trip's day is the calendar day
            // in the device zone, not in the zone stored in its start time.
            ZoneId zoneId = TimeZone.getDefault().toZoneId();
            String date = overview.getStartTime().withZoneSameInstant(zoneId).format(formatter);
            Object group = groups.get(date);
            if (group == null) {
                group = new ArrayList();
                groups.put(date, group);
            }
            ((List) group).add(trip);
        }
        // Because a LinkedHashMap is used, groups come out in the order their dates first appear
        // in the input, not sorted by date.
        ArrayList result = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            result.add(new TripGroup(((String) entry.getKey()).toString(), (List) entry.getValue()));
        }
        return result;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        // Observation restarts on every resume, while the initial load runs only once, from the
        // constructor.
        b_2.n(s0_2.w(this), null, 0, new ObserveTrips(this, null), 3);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        // Pausing only sets the loading flag and does not stop the observation launched in
        // onResume.
        setLoading(true);
    }

    /**
     * Returns the trips matching any selected filter; when no filter or every
     * filter is selected, the trips are returned unchanged.
     */
    public final List filterTrips(List trips, Map selections) {
        Collection values = selections.values();
        if (!values.isEmpty()) {
            Iterator iterator = values.iterator();
            do {
                if (!iterator.hasNext()) {
                    return trips;
                }
            } while ((Boolean) iterator.next());
            // This point is reached only when at least one selection is false; if none is true,
            // the loop ends and the trips come back unchanged.
            for (Object selected : values) {
                if ((Boolean) selected) {
                    Map selectedEntries = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) selections.entrySet()) {
                        if ((Boolean) entry.getValue()) {
                            selectedEntries.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // For example, selections {0: true, 1: true, 2: false, 3: false, 4: false}
                    // keep only the filters under keys 0 and 1.
                    Map activeFilters = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
                        if (selectedEntries.keySet().contains(entry.getKey())) {
                            activeFilters.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList filtered = new ArrayList();
                    for (Object trip : trips) {
                        AppTripOverview overview = (AppTripOverview) trip;
                        // A trip is kept as soon as one active filter accepts it, and the break
                        // stops a trip matched by several filters from being added more than once.
                        for (Object filter : activeFilters.values()) {
                            if ((Boolean) ((c_2) filter).i(overview)) {
                                filtered.add(trip);
                                break;
                            }
                        }
                    }
                    return filtered;
                }
            }
        }
        return trips;
    }

    public final void setLoading(boolean loading) {
        l2_2 state;
        Object value;
        // Retry until the state update is applied atomically
        do {
            // Each pass reads the value again, so the copy is built from the latest state; h
            // succeeds only while the state still holds the value that was read.
            state = this.state;
            value = state.getValue();
        } while (!state.h(value, TripListUiState.copy$default((TripListUiState) value, loading, null, false, null, 14)));
    }
}
