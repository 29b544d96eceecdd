/*
 * Holds two top-level helpers. DorroRioContent is a composable body that checks its inputs against
 * bitmask flags. It reuses or rebuilds an sd.a_2 back action and an sd.c_2 graph builder, then
 * hands them to NavHosts.navHost with start route "DorroRioListScreen". Afterwards it installs a
 * ScreenRestarter carrying the same arguments. stateInScope passes a flow and a scope through p0_2
 * helpers.
 */
package app.nav;

import app.dispatch.NavigationActions;
import restarts.ScreenRestarter;

import Ed.B_2;

import Hd.p0_2;
import Hd.s0_2;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.o0_2;

import app.util3.UiHelpersKt;
import f2.C_2;
import f2.L_2;

public abstract class DorroRioKt {
    public static final void DorroRioContent(C_2 navController, ScreenNavAction screenNavAction, androidx.compose.runtime.p_2 composer, int n) {
        C_2 navController1 = navController;
        composer.V(745935770);
        // Bit 2 is always set. Bit 32 or 16 records the composer.i check on screenNavAction. For
        // example, with n = 0 and a false check, n4 = 18, and (18 & 0x13) == 18 reaches the
        // composer.x() test. A true check gives 34, which masks to 2 and always composes.
        int n4 = n | 2 | (composer.i(screenNavAction) ? 32 : 16);
        if ((n4 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((n & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                // The incoming navController is replaced unless bit 0 of n is set and composer.w()
                // is false.
                navController1 = UiHelpersKt.rememberListenerHolder(new L_2[0], composer, 0);
            }
            // Clearing bits 1 to 3 leaves the screenNavAction bits at 0x70. The later test (n6 &
            // 0x70) == 32 is true exactly when the check at the top returned true.
            int n6 = n4 & ~0xe;
            composer.q();
            composer.T(-2030941065);
            boolean navChanged = composer.i(navController1);
            Object object = composer.H();
            T_2 empty = androidx.compose.runtime.l_2.a;
            // The stored object from composer.H() is reused unless composer.i reports
            // navController1 or the slot still holds the sentinel l_2.a. ScreenNavigator kind 3
            // then becomes the back action.
            if (navChanged || object == empty) {
                object = new ScreenNavigator(navController1, 3);
                composer.e0(object);
            }
            sd.a_2 onBack = (sd.a_2) object;
            composer.p(false);
            composer.T(-2030933046);
            // The builder is rebuilt when screenNavAction, navController1 or onBack is flagged, so
            // it never keeps a stale back action.
            boolean builderChanged = (n6 & 0x70) == 32 | composer.i(navController1) | composer.g(onBack);
            Object h = composer.H();
            if (builderChanged || h == empty) {
                h = new NavigationActions(screenNavAction, navController1, onBack, 5);
                composer.e0(h);
            }
            sd.c_2 builder = (sd.c_2) h;
            composer.p(false);
            navhost.NavHosts.navHost(navController1, "DorroRioListScreen", null, builder, composer, 0, 12);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            // The restarter receives the original n, not n4, so a restarted call repeats the same
            // default handling.
            scope.d = new ScreenRestarter(navController1, screenNavAction, n, 12);
        }
    }

    /**
     * Passes source and scope to p0_2.C together with s0_2.a() and 1, then passes that result to
     * p0_2.r.
     */
    public static final Hd.i_2 stateInScope(kotlinx.coroutines.flow.Flow<Object> source, kotlinx.coroutines.CoroutineScope scope) {
        td.k_2.f("scope", scope);
        return p0_2.r(p0_2.C(source, scope, s0_2.a(), 1));
    }
}
