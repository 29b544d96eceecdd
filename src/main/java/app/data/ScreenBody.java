/*
 * Composable content with three bodies chosen by kind; each draws only when the change flags do
 * not let the composer skip. Kind 0 remembers an ActionInvoker built from a callback payload and
 * shows it through UiHelpersKt.ActionContent. Kind 1 remembers four ScreenNavAction objects for a
 * controller payload and passes them to DrataVanKt.LegalScreen. Any other kind treats the payload
 * as a modifier and emits a layout node holding a header text and a display text taken from two
 * string resources.
 */
package app.data;

import I.v_2;
import I.x_2;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.p_2;

import app.dispatch.ActionInvoker;
import app.ixrolio.IxroLioScreenKt;
import app.nav.ScreenNavAction;
import app.sensor.ServiceAdapter;
import app.text.TextComposables;
import app.util3.UiHelpersKt;

import dd.A_2;

import dratavan.DrataVanKt;

public final class ScreenBody
        implements sd.e_2 {

    public final int kind;

    /**
     * Its type must match kind: a callback for 0, a controller for 1, a modifier otherwise; a
     * mismatch throws ClassCastException.
     */
    public final Object payload;

    public ScreenBody(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        p_2 composer;
        switch (kind) {
            case 0: {
                composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                final sd.a_2 onReflectionWarmUpCallback = (sd.a_2) payload;
                // The composer skips when (flags & 3) == 2 and x() is true. For example, flags 2
                // may skip, while flags 1 or 3 always draw.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Every T with a constant key is closed by the p(false) after its value is
                    // read; the pairs must stay balanced.
                    composer.T(99808347);
                    boolean changed = composer.g(onReflectionWarmUpCallback);
                    Object rememberedValue$iv = composer.H();
                    // l_2.a marks an empty slot. The action is rebuilt and stored with e0 only
                    // when the callback changed or nothing was remembered; otherwise the stored
                    // one is reused.
                    if (changed || rememberedValue$iv == androidx.compose.runtime.l_2.a) {
                        rememberedValue$iv = new ActionInvoker(11, onReflectionWarmUpCallback);
                        composer.e0(rememberedValue$iv);
                    }
                    sd.a_2 action = (sd.a_2) rememberedValue$iv;
                    composer.p(false);
                    UiHelpersKt.ActionContent(action, null, composer, 0);
                }
                return A_2.a;
            }
            case 1: {
                composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                final f2.p_2 navController = (f2.p_2) payload;
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(1537260017);
                    // All four actions are keyed on the same controller, so a new controller
                    // rebuilds all four; their kinds 5 to 8 tell them apart.
                    boolean firstChanged = composer.i(navController);
                    Object firstAction = composer.H();
                    T_2 empty = androidx.compose.runtime.l_2.a;
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ScreenNavAction(navController, 5);
                        composer.e0(firstAction);
                    }
                    sd.a_2 first = (sd.a_2) firstAction;
                    composer.p(false);
                    composer.T(1537263573);
                    boolean secondChanged = composer.i(navController);
                    Object secondAction = composer.H();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ScreenNavAction(navController, 6);
                        composer.e0(secondAction);
                    }
                    sd.a_2 second = (sd.a_2) secondAction;
                    composer.p(false);
                    composer.T(1537267154);
                    boolean thirdChanged = composer.i(navController);
                    Object thirdAction = composer.H();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ScreenNavAction(navController, 7);
                        composer.e0(thirdAction);
                    }
                    sd.a_2 third = (sd.a_2) thirdAction;
                    composer.p(false);
                    composer.T(1537270906);
                    boolean fourthChanged = composer.i(navController);
                    Object fourthAction = composer.H();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new ScreenNavAction(navController, 8);
                        composer.e0(fourthAction);
                    }
                    sd.a_2 fourth = (sd.a_2) fourthAction;
                    composer.p(false);
                    // Actions go to LegalScreen in kind order 5, 6, 7, 8, with no modifier and
                    // flags 0.
                    DrataVanKt.LegalScreen(first, second, third, fourth, null, composer, 0);
                }
                return A_2.a;
            }
            default: {
                composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Starts from the payload modifier, wrapped by layout.c_2.b with 1.0F and then
                    // by y7.a_2.I using y7.a_2.G(composer).
                    i0.p_2 modifier = y7.a_2.I(androidx.compose.foundation.layout.c_2.b((i0.p_2) payload, 1.0F),
                            y7.a_2.G(composer), false, 14);
                    x_2 measurePolicy = v_2.a(I.j_2.c, i0.c_2.s, composer, 0);
                    // The key hash and local map are read before the node starts, so they can be
                    // written into it below.
                    int currentCompositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    i0.p_2 materializedModifier = i0.a_2.c(composer, modifier);
                    G0.k_2.e.getClass();
                    G0.i_2 constructor = G0.j_2.b;
                    composer.X();
                    // When O is true the node is created from constructor; otherwise h0 is called
                    // instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, local map and materialized modifier are each written through
                    // c_2.B with a setter from G0.j_2.
                    androidx.compose.runtime.c_2.B(composer, measurePolicy, G0.j_2.f);
                    androidx.compose.runtime.c_2.B(composer, localMap, G0.j_2.e);
                    G0.h setCompositeKeyHash = G0.j_2.g;
                    // The key hash is written only when O is true or the remembered value differs
                    // from it.
                    if (composer.O || !td.k_2.a(composer.H(), currentCompositeKeyHash)) {
                        A.a_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.c_2.B(composer, materializedModifier, G0.j_2.d);
                    // The header uses string resource 2131886528; the display text uses 2131886434
                    // with a_2.j(i0.m.a, 16) as its modifier and flags 384.
                    TextComposables.HeaderText(new com.google.android.gms.common.g_2(0), J2.e_2.E(2131886528, composer), null,
                            composer, 0, 2);
                    IxroLioScreenKt.DisplayText(new ServiceAdapter(20), J2.e_2.E(2131886434, composer),
                            androidx.compose.foundation.layout.a_2.j(i0.m.a, 16), composer, 384, 0);
                    // p(true) closes the node opened by X and must follow both texts.
                    composer.p(true);
                }
                return A_2.a;
            }
        }
    }
}
