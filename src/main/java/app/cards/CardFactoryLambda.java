/*
 * Builds a fresh image-loader object each time it is invoked with a composer. It reads the Android
 * Context from the composition, wraps it in a b1_2 builder, and sets the builder's component set.
 * That set holds four empty lists and a fifth list with one q_2 entry. It then constructs an
 * O2.f_2 from the builder's fields and returns it. The call to composer.U at the start is paired
 * with composer.p(false) at the end.
 */
package app.cards;

import B2.v_2;

import P2.q_2;

import R9.F3_2;

import T9.b1_2;

import android.content.Context;

import androidx.compose.runtime.p_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util2.u_2;

import java.util.ArrayList;

import sd.e_2;

import app.kotlin.util.l_2;

public final class CardFactoryLambda extends l_2 implements e_2 {
    /**
     * A shared instance with arity 2, so callers need not allocate one per use.
     */
    public static final CardFactoryLambda INSTANCE = new CardFactoryLambda(2);

    public CardFactoryLambda(int i) {
        super(i);
    }

    public final Object q(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        composer.U(1703907962);
        // The context comes from LocalContext in the current composition, so q must run with a
        // composer that is inside a composition.
        b1_2 builder = new b1_2((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // Only the fifth list receives an entry. The other four stay empty when passed through
        // v_2.E.
        arrayList5.add(new q_2());
        builder.d = new O2.a_2(v_2.E(arrayList), v_2.E(arrayList2), v_2.E(arrayList3), v_2.E(arrayList4), v_2.E(arrayList5));
        O2.a_2 components;
        u_2 emptyList;
        // Falls back to empty component lists when none are set on the builder.
        O2.f_2 imageLoader = new O2.f_2((Context) builder.b, (X2.b_2) builder.c, F3_2.H(new O2.c_2(builder, 0)), F3_2.H(new O2.c_2(builder, 1)), F3_2.H(O2.d_2.b), (components = (O2.a_2) builder.d) == null ? new O2.a_2(emptyList = u_2.a, emptyList, emptyList, emptyList, emptyList) : components, (b3.f_2) builder.e);
        // This must run after the loader is built, to close what composer.U opened, and before the
        // return.
        composer.p(false);
        return imageLoader;
    }
}
