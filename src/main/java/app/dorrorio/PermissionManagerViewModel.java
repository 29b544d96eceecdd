/*
 * Holds the permission-manager screen state: two permission lists and an index. The constructor
 * restores them from the SavedStateHandle keys filteredPermissionsList, missingPermissionsList and
 * permissionIndex. permissionsStateFlow wraps permissionsState for readers. b sends a page view
 * under aut_foa_app_perm_mngr each time it is called.
 */
package app.dorrorio;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import app.sensor.TripRepository;

import analytics.AnalyticsTracker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import tracking.TrackableScreen;

import uistate.PermissionsUiState;

import java.util.List;

public final class PermissionManagerViewModel extends ViewModel implements androidx.lifecycle.e_2, TrackableScreen {
    public final SavedStateHandle savedStateHandle;
    public final AnalyticsTracker analytics;
    public final B0_2 permissionsState;
    public final k0_2 permissionsStateFlow;
    public final String screenName;

    public PermissionManagerViewModel(SavedStateHandle savedStateHandle, AnalyticsTracker analyticsTracker) {
        td.k_2.f("savedStateHandle", savedStateHandle);
        td.k_2.f("analytics", analyticsTracker);
        this.savedStateHandle = savedStateHandle;
        this.analytics = analyticsTracker;
        ed.u_2 emptyList = ed.u_2.a;
        // Starts with two empty lists and index 0, the same values the loop below falls back to
        // when a key is absent.
        this.permissionsState = p0_2.c(new PermissionsUiState(emptyList, emptyList, 0));
        this.permissionsStateFlow = new k0_2(this.permissionsState);
        this.screenName = "aut_foa_app_perm_mngr";
        Object value;
        B0_2 state;
        List filtered;
        List missing;
        int index;
        // restore the saved navigation arguments into the UI state
        do {
            state = this.permissionsState;
            value = state.getValue();
            // The handle is read inside the loop, so each retry reads all three keys again; a
            // missing list becomes emptyList.
            filtered = (List) this.savedStateHandle.get("filteredPermissionsList");
            if (filtered == null) {
                filtered = emptyList;
            }
            missing = (List) this.savedStateHandle.get("missingPermissionsList");
            if (missing == null) {
                missing = emptyList;
            }
            // A value under permissionIndex that is not an Integer makes this cast throw, and the
            // lists above are cast to List the same way; an absent index gives 0.
            Integer savedIndex = (Integer) this.savedStateHandle.get("permissionIndex");
            index = savedIndex != null ? savedIndex.intValue() : 0;
        } while(!state.f(value, new PermissionsUiState(filtered, missing, index)));
    }

    @Override
    public final void b(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        TripRepository pageView = new TripRepository("inq", "inq_pnc_aut_foa_app", this.screenName, null, null, "view", 6016);
        this.analytics.trackPage(this, pageView);
    }
}
