package monitoring;

import app.dispatch.ComposeContentLambda;
import app.dispatch.NavigationActions;

import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.FlowKt;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;

import com.callenix.telematics.data.TNCSourceType;

import androidx.navigation.NavController;
import androidx.navigation.Navigator;

import checks.ParameterChecks;

import app.util3.UiHelpersKt;

import functions.Callback;
import functions.ActionHandler;

import navhost.NavHosts;

/**
 * Compose screen that hosts the age-of-majority navigation graph.
 */
public abstract class IxroLioUi {
    public static final void ScreenContent(NavController navController, TNCSourceType tncSourceType, Callback completeIxroLio, p_2 composer, int changed) {
        NavController controller = navController;
        ParameterChecks.checkNotNullParameter("tncSourceType", tncSourceType);
        ParameterChecks.checkNotNullParameter("completeIxroLio", completeIxroLio);
        composer.V(2099689996);
        // Bits 0x30 encode tncSourceType and bits 0x180 encode completeIxroLio. Bit 2 is
        // always set, so a non-zero changed is never mistaken for "no information".
        int dirty = changed | 2 | (composer.g(tncSourceType) ? 0x20 : 0x10) | (composer.i(completeIxroLio) ? 0x100 : 0x80);
        // Nothing changed and skipping is allowed: reuse the previous content
        if((dirty & 147) == 146 && composer.x()) {
            composer.N();
        }
        else {
            composer.P();
            int flags;
            if((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // -15 is ~14, so this clears bits 0x2 through 0x8. For example, a dirty value of
                // 0x9E becomes 0x90.
                flags = dirty & -15;
            }
            else {
                // On this path the navController argument is replaced by a remembered holder. The
                // argument is used only when (changed & 1) is set and the other branch runs.
                controller = UiHelpersKt.rememberListenerHolder(new f2.L_2[0], composer, 0);
                flags = dirty & -15;
            }

            composer.q();
            composer.T(-397308899);
            // Any change to either input or to the controller forces new actions, so the graph
            // never keeps a stale callback or controller.
            boolean invalid = (flags & 0x70) == 0x20 | composer.i(controller) | (flags & 0x380) == 0x100;
            Object actions = composer.H();
            // Rebuild the remembered actions when an input changed or none is stored yet
            if(invalid || actions == l_2.a) {
                actions = new NavigationActions(tncSourceType, controller, completeIxroLio, 4);
                composer.e0(actions);
            }

            ActionHandler builder = (ActionHandler)actions;
            composer.p(false);
            NavHosts.navHost(controller, "IxroLioTrapdoor", null, builder, composer, 0, 12);
        }

        o0_2 scope = composer.r();
        if(scope != null) {
            // The restart lambda captures the controller actually used, together with the original
            // changed value, not the recomputed flags.
            // The restart lambda keeps the callback as the app's Kotlin lambda type; any other
            // callback is handed on through one.
            app.kotlin.functions.Callback restartCallback = completeIxroLio instanceof app.kotlin.functions.Callback ? (app.kotlin.functions.Callback) completeIxroLio : new app.kotlin.functions.Callback() { public Object invoke() { return completeIxroLio.invoke(); } };
            scope.d = new ComposeContentLambda(controller, tncSourceType, restartCallback, changed, 9);
        }
    }

    /**
     * Only the read-only wrapper is returned. The mutable flow stays local, so nothing outside can
     * set its value.
     */
    public static final ReadOnlyStateFlow readOnlyStateFlowOf(Object value) {
        MutableStateFlow stateFlow = FlowKt.createStateFlow(value);
        return new ReadOnlyStateFlow(stateFlow);
    }
}
