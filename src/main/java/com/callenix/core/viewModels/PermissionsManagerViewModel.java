/*
 * Reads two permission lists and a current index from savedStateHandle under the keys
 * filteredPermissionsList, missingPermissionsList and permissionIndex, and makes them the starting
 * state. The state lives in stateFlow, wrapped by uiState. c sends a view event for
 * aut_foa_app_perm_mngr.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.f_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import tracking.Analytics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import hj.l_2;

import java.util.List;

import qk.u_2;

import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import uistate.PermissionsUiState;

public final class PermissionsManagerViewModel extends y0_2 implements f_2, AnalyticsScreen {

    public final p0_2 savedStateHandle;

    public final Analytics analytics;

    public final l2_2 stateFlow;

    public final u1_2 uiState;

    public final String screenName;

    public PermissionsManagerViewModel(p0_2 savedStateHandle, Analytics analytics) {
        l_2.K("savedStateHandle", savedStateHandle);
        l_2.K("analytics", analytics);
        this.savedStateHandle = savedStateHandle;
        this.analytics = analytics;

        u_2 emptyList = u_2.a;
        // Seeds the state with two empty lists and index 0, the same defaults used below for
        // missing keys, so the loop always has a value to replace.
        this.stateFlow = z1_2.c(new PermissionsUiState(emptyList, emptyList, 0));
        this.uiState = new u1_2(this.stateFlow);
        this.screenName = "aut_foa_app_perm_mngr";

        // Restores the permission flow from the saved state
        l2_2 mutableStateFlow;
        Object obj;
        // Declared outside the loop: the loop condition reads them.
        List list;
        List list2;
        Integer num;
        // The saved values are read again on every pass, and the loop ends once h accepts the new
        // state in place of the value read.
        do {
            mutableStateFlow = this.stateFlow;
            obj = mutableStateFlow.getValue();
            // A missing key yields null and falls back to the empty list; the cast expects any
            // stored value to be a List.
            list = (List) this.savedStateHandle.b("filteredPermissionsList");
            if (list == null) {
                list = emptyList;
            }
            list2 = (List) this.savedStateHandle.b("missingPermissionsList");
            if (list2 == null) {
                list2 = emptyList;
            }
            // Without a saved index the state uses 0. Example: if only permissionIndex = 2 was
            // saved, the state becomes two empty lists and index 2.
            num = (Integer) this.savedStateHandle.b("permissionIndex");
        } while (!mutableStateFlow.h(obj, new PermissionsUiState(list, list2, num != null ? num.intValue() : 0)));
    }

    @Override
    public final void c(LifecycleOwner owner) {
        l_2.K("owner", owner);
        f_2.super.c(owner);
        this.analytics.track(this, new AnalyticsEvent("inq", "inq_pnc_aut_foa_app", this.screenName, null, null, "view", 6016));
    }
}
