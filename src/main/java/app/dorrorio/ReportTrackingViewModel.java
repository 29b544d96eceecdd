/*
 * ViewModel holding a ReportTrackingUiState, which starts with null, in a state holder wrapped by
 * stateFlow, and sending a screen view event. Callback b sets the screen name to a fixed
 * settings-menu value and then tracks it. onStart launches SuspendBlock mode 5 with this view
 * model through E_2.e.
 */
package app.dorrorio;

import app.adapter.SuspendBlock;

import Ed.E_2;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import app.sensor.TripRepository;
import app.tracking.TrackedScreen;
import app.uistate.ReportTrackingUiState;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.telematics.driver.TelematicsRepository;

import analytics.AnalyticsTracker;

public final class ReportTrackingViewModel extends ViewModel implements androidx.lifecycle.e_2, TrackedScreen {

   public final TelematicsRepository storage;
   public final AnalyticsTracker analytics;
   public final B0_2 state;
    public final k0_2 stateFlow;
   public String screenName = "";

    public ReportTrackingViewModel(TelematicsRepository storage, AnalyticsTracker analytics) {
        super();
        td.k_2.f("analytics", analytics);
        this.storage = storage;
        this.analytics = analytics;
        this.state = p0_2.c(new ReportTrackingUiState(null));
        this.stateFlow = new k0_2(this.state);
        this.screenName = "";
    }

    @Override
    public void b(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        // This assignment must come before trackView, which reads the field when it builds the
        // event.
        this.screenName = "aut_foa_app_sttngs_menu";
        this.trackView();
    }

    /**
     * The first two event values are fixed, so only screenName varies between calls.
     */
    public final void trackView() {
        TripRepository event = new TripRepository("inq",
                "inq_pnc_aut_foa_app",
                screenName,
                null,
                null,
               "view",
                0x1780
       );
       this.analytics.trackPage(this, event);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        E_2.e(
                Q_2.i(this),
                null,
               new SuspendBlock(this, null, 5),
               3
       );
    }

}
