/*
 * Drives the home screen's state. The constructor starts the telematics client and feeds the
 * last-trip, trips and summary flows through one combining transform into a single HomeUiState
 * holder, which the UI observes as uiState. onStart launches a refresh and picks a new driving
 * tip. onResume marks the screen as loading and then launches the dashboard, trips and tips loads,
 * and onPause puts it back into the loading state. Each setter replaces only its own fields of the
 * shared state through a read-and-retry loop.
 */
package com.callenix.core.viewModels.home;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import storage.StandardStorage;

import repository.BffRepository;
import app.telematics.TelematicsRepository;

import com.dratetec.mobilesdk.ubi.api.RalneVexUbi;

import analytics.Analytics;

import analytics.AnalyticsScreen;

import java.util.List;

import lc.b_2;

import md.CombineFlow;

import mh.DrivingTip;
import mh.DrivingTips;

import app.sensor.HeartbeatManager;

import qf.TripFlow;

import kotlinx.coroutines.flow.Flow;
import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import th.HomeUiState;

import logging.Logger;

import vh.CollectState;
import vh.CombineTransform;
import vh.DialogType;
import vh.LoadDashboard;
import vh.LoadTips;
import vh.LoadTrips;
import vh.RefreshData;

public final class HomeViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final TelematicsRepository telematicsRepository;
    public final BffRepository bffRepository;
    public final HeartbeatManager heartbeatManager;
    public final Logger logger;
    public final StandardStorage standardStorage;
    public final Analytics analytics;
    /**
     * Mutable holder written by the setters below; uiState exposes it to the UI.
     */
    public final l2_2 state;
    public final u1_2 uiState;
    public final u1_2 bffState;
    public final String screenName;
    public final String sectionName;

    public HomeViewModel(Analytics analytics, HeartbeatManager heartbeatManager, Logger logger, StandardStorage standardStorage, BffRepository bffRepository, TelematicsRepository telematicsRepository) {
        this.telematicsRepository = telematicsRepository;
        this.bffRepository = bffRepository;
        this.heartbeatManager = heartbeatManager;
        this.logger = logger;
        this.standardStorage = standardStorage;
        this.analytics = analytics;
        // The initial state uses the first driving tip, so DrivingTips.tips must hold at least one
        // entry when this view model is built.
        this.state = z1_2.c(new HomeUiState(null, false, false, 0, (DrivingTip) DrivingTips.tips.get(0), null, null, false, null, false, false));
        this.uiState = new u1_2(this.state);
        // bffState comes straight from the repository's flow and is not derived from state.
        this.bffState = bffRepository.bffFlow;
        this.screenName = "aut_foa_app_summ";
        this.sectionName = "inq_pnc_aut_telematics_prgm";
        // The client is started before the trip manager's last-trip flow is read and combined with
        // the repository flows.
        telematicsRepository.client.start();
        Flow lastTrip = RalneVexUbi.getTripManager().getLastTrip();
        TripFlow lastTripFlow = new TripFlow(lastTrip, 10);
        TripFlow tripsFlow = telematicsRepository.observeTrips();
        TripFlow summaryFlow = telematicsRepository.observeSummary();
        CombineTransform combineTransform = new CombineTransform(this, null);
        Flow[] flows = {lastTripFlow, tripsFlow, summaryFlow};
        // Combines the last trip with the repository flows into the home state
        CombineFlow combined = new CombineFlow(flows, 29, combineTransform);
        b_2.V(s0_2.w(this), null, 0, new CollectState(combined, this, null), 3);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        // Loading is raised before the three loads are launched, so the UI is already in the
        // loading state while they run.
        setLoading(true);
        b_2.n(s0_2.w(this), null, 0, new LoadDashboard(this, null), 3);
        b_2.n(s0_2.w(this), null, 0, new LoadTrips(this, null), 3);
        b_2.n(s0_2.w(this), null, 0, new LoadTips(this, null), 3);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        setLoading(true);
    }

    /**
     * Replaces only the refreshing flag. Mask 1023 has bits 0 to 9 set and bit 10 clear, so the
     * first ten fields are kept and refreshing becomes the eleventh. If state.h rejects the value
     * read, the loop rereads it, so a concurrent change to another field is not overwritten.
     */
    public final void setRefreshing(boolean refreshing) {
        l2_2 state;
        Object value;
        // Retry until the state update is applied atomically
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.h(value,
                HomeUiState.copy$default((HomeUiState) value, null, false, false, 0, null, null, null, false, null, false, refreshing, 1023)));
    }

    /**
     * Sets the dialog type and the following flag to true in one update. Mask 1855 clears only
     * bits 6 and 7, matching the seventh and eighth arguments, so every other field keeps its
     * current value.
     */
    public final void showDialog(DialogType type) {
        l2_2 state;
        Object value;
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.h(value,
                HomeUiState.copy$default((HomeUiState) value, null, false, false, 0, null, null, type, true, null, false, false, 1855)));
    }

    /**
     * Writes loading into the third field only, since mask 2043 clears just bit 2. Both lifecycle
     * callbacks in this class pass true.
     */
    public final void setLoading(boolean loading) {
        l2_2 state;
        Object value;
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.h(value,
                HomeUiState.copy$default((HomeUiState) value, null, false, loading, 0, null, null, null, false, null, false, false, 2043)));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        b_2.V(s0_2.w(this), null, 0, new RefreshData(this, null), 3);
        // Pick a random driving tip each time the screen starts
        List tips = DrivingTips.tips;
        int size = tips.size();
        // The tip is drawn before the update loop, so a retried update reuses the same tip instead
        // of drawing again. Mask 2031 clears only bit 4, the fifth argument.
        DrivingTip newDrivingTip = (DrivingTip) tips.get(hl.d_2.n.c(size));
        l2_2 state;
        Object value;
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.h(value,
                HomeUiState.copy$default((HomeUiState) value, null, false, false, 0, newDrivingTip, null, null, false, null, false, false, 2031)));
    }
}
