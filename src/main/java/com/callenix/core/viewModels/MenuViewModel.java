/*
 * Backs the menu with a state that starts as MenuUiState(null) in stateFlow, wrapped by uiState. c
 * sends a view event for aut_foa_app_sttngs_menu, and every onStart launches MenuStartedBlock,
 * which is given this object.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.f_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import tracking.Analytics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import hj.l_2;

import lc.b_2;

import presentation.MenuStartedBlock;

import app.telematics.TelematicsRepository;

import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import uistate.MenuUiState;

public final class MenuViewModel extends y0_2 implements f_2, AnalyticsScreen {

    public final TelematicsRepository telematicsRepository;

    public final Analytics analytics;

    public final l2_2 stateFlow;

    public final u1_2 uiState;

    public final String screenName;

    public MenuViewModel(TelematicsRepository telematicsRepository, Analytics analytics) {
        l_2.K("telematicsRepository", telematicsRepository);
        l_2.K("analytics", analytics);
        this.telematicsRepository = telematicsRepository;
        this.analytics = analytics;
        this.stateFlow = z1_2.c(new MenuUiState(null));
        this.uiState = new u1_2(this.stateFlow);
        this.screenName = "aut_foa_app_sttngs_menu";
    }

    @Override
    public final void c(LifecycleOwner owner) {
        l_2.K("owner", owner);
        f_2.super.c(owner);
        this.analytics.track(this, new AnalyticsEvent("inq", "inq_pnc_aut_foa_app", this.screenName, null, null, "view", 6016));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        l_2.K("owner", owner);
        f_2.super.onStart(owner);
        // Launched on each onStart rather than once, so every return to the started state runs the
        // block again.
        b_2.n(s0_2.w(this), null, 0, new MenuStartedBlock(this, null), 3);
    }
}
