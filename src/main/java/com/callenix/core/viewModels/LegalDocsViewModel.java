/*
 * Sends a view event for the fixed screen name aut_foa_app_sttngs_lgl_docs each time c runs, using
 * the Analytics given to the constructor. The other event values are the same constants the other
 * screens in this package send.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import tracking.Analytics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import hj.l_2;

public final class LegalDocsViewModel extends y0_2 implements f_2, AnalyticsScreen {

    public final Analytics analytics;

    public final String screenName;

    public LegalDocsViewModel(Analytics analytics) {
        l_2.K("analytics", analytics);
        this.analytics = analytics;
        this.screenName = "aut_foa_app_sttngs_lgl_docs";
    }

    @Override
    public final void c(LifecycleOwner owner) {
        l_2.K("owner", owner);
        f_2.super.c(owner);
        this.analytics.track(this, new AnalyticsEvent("inq", "inq_pnc_aut_foa_app", this.screenName, null, null, "view", 6016));
    }
}
