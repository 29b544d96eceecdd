/*
 * Adapts a two-argument callback into a call to one of nine screen or route functions, chosen by
 * kind. Each constructor stores up to five captured values. When q is invoked, the chosen function
 * receives those values cast to its parameter types, then p1 cast to the compose type, then the
 * result of c_2.F(1). The p2 argument is never read.
 */
package app.dispatch;

import app.ixrolio.HomeScreenKt;
import app.ixrolio.PermissionScreens;

import app.core3.MainNavigation;

import app.dorrorio.DorroRioViewModel;
import app.dorrorio.PermissionManagerViewModel;
import app.dorrorio.ReportTrackingViewModel;
import app.dorrorio.ScreenViewTracker;
import app.dorrorio.SettingsViewModel;
import app.dorrorio.StorageLoggerViewModel;

import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;

import app.nav.ScreenNavAction;
import app.nav.UpdateNavKt;

import app.onboarding.LegalDocsViewModel;
import app.onboarding.OtpEntryViewModel;

import app.permissions.PermissionListViewModel;

import app.sensor.HeaderUtils;

import app.ui.screens.OtpEntryScreenKt;

import SensorHelpers.MathUtils;

import dratavan.DrataVanKt;
import dratavan.ReportTrackingScreenKt;

import com.callenix.permissions.PermissionChecker;

import sd.ActionHandler;
import sd.Callback;
import sd.e_2;

import f2.C_2;

import androidx.lifecycle.LifecycleOwner;

import dd.A_2;

public final class ComposeInvoker implements e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * 0 to 7 select their own functions, and every other value goes to the home-screen default.
     */
    public final int kind;

    /**
     * Parameters arrive in the order first, third, second. Each branch of q passes the fields in
     * that same order, so arguments reach the target function in constructor order. The unused int
     * is not stored.
     */
    public ComposeInvoker(Object first, Object third, Object second, Object fourth, Object fifth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 1 and takes the values in field order. Branch 1 passes first, second, third,
     * fourth, fifth, matching this order.
     */
    public ComposeInvoker(OtpEntryViewModel first, Callback second, ActionHandler third, Callback fourth, Callback fifth, int unused) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // Branch 0 also passes first, third, second, mirroring the general constructor's
                // parameter order.
                HeaderUtils.Header$lambda$0((ScreenNavAction) this.first, (ActionHandler) this.third, (ActionHandler) this.second, (DorroRioViewModel) this.fourth, (StorageLoggerViewModel) this.fifth, (androidx.compose.runtime.p_2) p1, androidx.compose.runtime.c_2.F(1));
                return A_2.a;
            case 1:
                OtpEntryScreenKt.OtpEntryRoute$lambda$6((OtpEntryViewModel) this.first, (Callback) this.second, (ActionHandler) this.third, (Callback) this.fourth, (Callback) this.fifth, (androidx.compose.runtime.p_2) p1, androidx.compose.runtime.c_2.F(1));
                return A_2.a;
            case 2:
                MathUtils.LegalDocsInternalRoute$lambda$7((LegalDocsViewModel) this.first, (Callback) this.third, (Callback) this.second, (Callback) this.fourth, (Callback) this.fifth, (androidx.compose.runtime.p_2) p1, androidx.compose.runtime.c_2.F(1));
                return A_2.a;
            case 3:
                com.bumptech.glide.c_2.d((LocationPermissionViewModel) this.first, (PermissionChecker) this.third, (MainNavigation) this.second, (Callback) this.fourth, (Callback) this.fifth, (androidx.compose.runtime.p_2) p1, androidx.compose.runtime.c_2.F(1));
                return A_2.a;
            case 4:
                // The fields must hold these exact types for kind 4; any mismatch surfaces as a
                // ClassCastException here, not at construction.
                UpdateNavKt.AppUpdateContent$lambda$1((LifecycleOwner) this.first, (app.dorrorio.CoreViewModel) this.third, (C_2) this.second, (PermissionChecker) this.fourth, (sd.a_2) this.fifth, (androidx.compose.runtime.p_2) p1, androidx.compose.runtime.c_2.F(1));
                return A_2.a;
            case 5:
                PermissionScreens.PermissionListScreen((PermissionListViewModel) this.first, (PermissionManagerViewModel) this.third, (PermissionChecker) this.second, (sd.a_2) this.fourth, (sd.a_2) this.fifth, (androidx.compose.runtime.p_2) p1, androidx.compose.runtime.c_2.F(1));
                return A_2.a;
            case 6:
                DrataVanKt.LegalScreen((sd.a_2) this.first, (sd.a_2) this.third, (sd.a_2) this.second, (sd.a_2) this.fourth, (ScreenViewTracker) this.fifth, (androidx.compose.runtime.p_2) p1, androidx.compose.runtime.c_2.F(1));
                return A_2.a;
            case 7:
                ReportTrackingScreenKt.ReportTrackingRoute$lambda$5((ReportTrackingViewModel) this.first, (Callback) this.third, (Callback) this.second, (Callback) this.fourth, (Callback) this.fifth, (androidx.compose.runtime.p_2) p1, androidx.compose.runtime.c_2.F(1));
                return A_2.a;
            // Any unmatched kind lands here and casts its first four fields to functions.Callback.
            default:
                HomeScreenKt.HomeScreen$lambda$24((functions.Callback) this.first, (functions.Callback) this.third, (functions.Callback) this.second, (functions.Callback) this.fourth, (SettingsViewModel) this.fifth, (androidx.compose.runtime.p_2) p1, androidx.compose.runtime.c_2.F(1));
                return A_2.a;
        }
    }
}
