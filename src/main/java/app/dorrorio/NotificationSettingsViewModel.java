/*
 * Holds the state for a notification settings screen. Its map starts with the keys
 * post_trip_summary and new_report, both false, and a coroutine launched in the view-model scope
 * at construction fills it in. uiStateFlow wraps uiState for readers, and setNotificationsEnabled
 * rewrites the state in a retry loop. b sends a page view unless the state says a dialog is
 * showing. restoreDefaultCategories sends both keys as false to the SDK notification manager,
 * along with the state's current notificationsEnabled flag.
 */
package app.dorrorio;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import app.sensor.TripRepository;

import app.telematics.driver.TelematicsRepository;

import logging.Logger2;

import analytics.AnalyticsTracker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import tracking.TrackableScreen;

import uistate.NotificationSettingsUiState;

import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationSettingsViewModel extends ViewModel implements androidx.lifecycle.e_2, TrackableScreen {
    public final TelematicsRepository store;
    public final Logger2 logger;
    public final AnalyticsTracker analytics;
    public final B0_2 uiState;
    public final k0_2 uiStateFlow;
    public final String screenName;

    public NotificationSettingsViewModel(TelematicsRepository telematicsRepository, Logger2 logger, AnalyticsTracker analyticsTracker) {
        td.k_2.f("logger", logger);
        td.k_2.f("analytics", analyticsTracker);
        this.store = telematicsRepository;
        this.logger = logger;
        this.analytics = analyticsTracker;
        dd.k_2[] pairs = new dd.k_2[2];
        Boolean bool = Boolean.FALSE;
        pairs[0] = new dd.k_2("post_trip_summary", bool);
        pairs[1] = new dd.k_2("new_report", bool);
        Map map = ed.y_2.z(pairs);
        // The two booleans also start false.
        this.uiState = p0_2.c(new NotificationSettingsUiState(map, false, false));
        this.uiStateFlow = new k0_2(this.uiState);
        this.screenName = "aut_foa_app_sttngs_notif";
        // The driver's stored preferences are read into the state while the view model lives.
        Ed.E_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new coroutines.SuspendBlock(this, 6), 3);
    }

    @Override
    public final void b(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        // When showingDialog is true no page view is sent, so calling b while a dialog is up adds
        // no view of this screen.
        if (!((NotificationSettingsUiState) this.uiStateFlow.a.getValue()).showingDialog) {
            TripRepository pageView = new TripRepository("inq", "inq_pnc_aut_foa_app", this.screenName, null, null, "view", 6016);
            this.analytics.trackPage(this, pageView);
        }
    }

    public final void setNotificationsEnabled(boolean enabled) {
        Object value;
        B0_2 state;
        // retry until the compare-and-set on the state flow succeeds
        do {
            state = this.uiState;
            value = state.getValue();
        } while(!state.f(value, NotificationSettingsUiState.copy((NotificationSettingsUiState)value, null, enabled, 5)));
    }

    /**
     * Saves the screen's two categories, switched off as the screen starts, for a driver whose
     * stored preferences have none; notificationsEnabled is sent as the state holds it.
     */
    public final Object restoreDefaultCategories(Continuation<? super Unit> continuation) {
        // Same two keys and false values as the constructor's map, built anew on every call; a key
        // renamed in one place must be renamed in the other for the two to agree.
        Map defaults = ed.y_2.z(new dd.k_2[]{new dd.k_2("post_trip_summary", Boolean.FALSE), new dd.k_2("new_report", Boolean.FALSE)});
        // Read when the call is made, so the value set by the latest setNotificationsEnabled is
        // the one sent.
        boolean enabled = ((NotificationSettingsUiState) this.uiState.getValue()).notificationsEnabled;
        // The result and any suspension come straight from updateNotificationPreferences on the
        // given continuation.
        return RalneVexCommon.getNotificationManager().updateNotificationPreferences(new NotificationPreferences(enabled, defaults), continuation);
    }
}
