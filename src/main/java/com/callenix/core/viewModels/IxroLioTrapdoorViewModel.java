/*
 * Sends one view event through analytics, tagged with screenName, whenever c runs. Both fields are
 * public and no shown code sets them, so analytics must be assigned before c is called.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import tracking.Analytics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import hj.l_2;

public final class IxroLioTrapdoorViewModel extends y0_2 implements f_2, AnalyticsScreen {

    public Analytics analytics;

    public String screenName;

    @Override
    public final void c(LifecycleOwner owner) {
        l_2.K("owner", owner);
        f_2.super.c(owner);
        analytics.track(this, new AnalyticsEvent("inq", "inq_pnc_aut_foa_app", this.screenName, null, null, "view", 6016));
    }
}
