/*
 * Hosts a navigation graph that starts at a fixed route, rebuilding its graph builder only when
 * the controller or callback changes. Also converts a JSON object to an insertion-ordered map that
 * drops null-valued keys. The two helpers share no state.
 */
package app.nav;

import app.trip.ui.ComposeContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

import functions.Function0;
import functions.Function1;
import app.data.AppNavGraph;
import internal.Intrinsics;
import navhost.NavHosts;

import app.util3.UiHelpersKt;
import f2.C_2;
import f2.L_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NavUtilsKt {

    public static final void renderPermissionsGate(C_2 navController, Function0 callback, p_2 composer, int i) {
        C_2 controller = navController;
        composer.startRestartGroup(851577036);
        // Bit 1 is forced on; callback adds 32 if changed since the last composition, else 16.
        // Example: i=0 with an unchanged callback gives 2|16=18, and 18 & 0x13 = 18, so the body
        // may be skipped; a changed callback gives 34 & 0x13 = 2 and recomposes.
        int dirty = i | 2 | (composer.changedInstance(callback) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The passed controller is kept only when bit 0 of i is set and defaults are still
            // valid; otherwise it is replaced by one remembered from an empty array.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                controller = UiHelpersKt.rememberListenerHolder(new L_2[0], composer, 0);
            }
            int changedFlags = dirty & ~0xe;
            composer.endDefaults();
            composer.startReplaceGroup(1054609905);
            // (changedFlags & 0x70) == 32 holds only when callback changed, so AppNavGraph is
            // rebuilt on a new controller or a new callback.
            boolean z = composer.changedInstance(controller) | (changedFlags & 0x70) == 32;
            Object objH = composer.rememberedValue();
            if (z || objH == Composer.Companion.getEmpty()) {
                objH = new AppNavGraph(controller, callback, 1);
                composer.updateRememberedValue(objH);
            }
            Function1 graphBuilder = (Function1) objH;
            composer.endReplaceGroup();
            NavHosts.navHost(controller, "PermissionsTrapdoor", null, graphBuilder, composer, 0, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(controller, callback, i, 13));
        }
    }

    /** Copies the non-null entries of the object into an insertion-ordered map. */
    public static final LinkedHashMap jsonObjectToMap(JSONObject jSONObject) throws JSONException {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator<String> itKeys = jSONObject.keys();
        Intrinsics.checkExpressionValueNotNull("keys(...)", itKeys);
        while (itKeys.hasNext()) {
            String strNext = itKeys.next();
            // isNull is true for a JSON null value, so {"a":1,"b":null} yields {a=1}.
            if (!jSONObject.isNull(strNext)) {
                Intrinsics.checkNotNull(strNext);
                Object obj = jSONObject.get(strNext);
                Intrinsics.checkExpressionValueNotNull("get(...)", obj);
                linkedHashMap.put(strNext, obj);
            }
        }
        return linkedHashMap;
    }
}
