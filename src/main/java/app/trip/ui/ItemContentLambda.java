/*
 * Builds the composable content for one of several item, sheet and navigation-route bodies, chosen
 * by the integer fixed at construction. invoke switches on caseIndex, casts the single captured
 * object to the type that branch needs, and hands it to a screen or layout helper together with
 * the p_2 composer it receives as its second argument. Several branches build their callbacks
 * once, store them with e0, and rebuild them only when i reports that the captured object changed.
 * The caller must pair each caseIndex with a captured value of the matching type.
 */
package app.trip.ui;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import app.accident.ui.AccidentScreenHelpers;
import app.core3.ModelLambda;
import app.core3.ProtectionViewModel;
import app.functions.ActionHandler;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.SheetContentBuilder;
import app.crash.HashHelper;
import kotlin.Unit;
import app.kotlin.util.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.legal.DrataVan;
import app.map.compose.PredicateFunction;
import app.ui.collapse.Icon;
import androidx.compose.material3.SnackbarHostState;
import app.nav.ScreenNavAction;
import app.nav.UaDataLambdas;
import androidx.navigation.NavBackStackEntry;
import app.semantics.SemanticsModifiers;
import app.triplist.TripGroup;
import app.ui.core.Alignment;
import app.ui.core.ComposedModifierKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.CompositeKeyHashSetter;
import app.ui.node.NodeConstructor;
import app.ui.node.UiNode;
import app.ui.node.NodeSetters;
import app.util.AppUtils;

import layout.Arrangement;
import layout.ColumnScope;
import layout.LayoutFactory;
import layout.MeasurePolicy;

/**
 * One instance serves exactly one body; the SheetContentBuilder contract lets the same class stand
 * in for several three-argument content lambdas.
 */
public final class ItemContentLambda implements SheetContentBuilder {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own body, and any other value, negative
     * ones included, runs the default legal-screen body.
     */
    public final int caseIndex;
    /**
     * Cast per branch to TripGroup, ProtectionViewModel, Function2, SnackbarHostState,
     * ScreenNavAction or f2.C_2, so a value of the wrong type for caseIndex throws
     * ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ItemContentLambda(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * Casts obj to a scope or back stack entry, obj2 to the p_2 composer and obj3 to a Number of
     * flags, then runs the caseIndex branch; whatever the branch does, the result is
     * Unit.INSTANCE.
     */
    @Override // app.functions.SheetContentBuilder
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // 17 keeps bits 0 and 4 of the flags: with flags 16 the masked value equals 16 and
                // the header is built only when x() is false, while flags 17 or 0 give 17 or 0 and
                // always build it.
                if ((flags & 17) != 16 || !composer.x()) {
                    String title = ((TripGroup) this.captured).title;
                    // The group's title text goes to the helper along with a modifier made from
                    // ModifierCompanion.instance and the "categoryItem" string.
                    com.bumptech.glide.d_2.a(48, composer, androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "categoryItem"), title);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                p_2 composer2 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry);
                composer2.T(-1482949886);
                // The ModelLambda is rebuilt and stored through e0 only when i reports a different
                // view model or H returns the l_2.a marker; otherwise the stored instance is
                // reused across calls.
                boolean changed1 = composer2.i((ProtectionViewModel) this.captured);
                Object value = composer2.H();
                if (changed1 || value == l_2.a) {
                    // The descriptor saveAuthorizationState(ZZZ)V names a method taking three
                    // booleans and returning void, which matches the arity 3 and the Function3
                    // cast below.
                    value = new ModelLambda(3, (ProtectionViewModel) this.captured, ProtectionViewModel.class, "saveAuthorizationState", "saveAuthorizationState(ZZZ)V", 0, 0, 0);
                    composer2.e0(value);
                }
                composer2.p(false);
                AccidentScreenHelpers.authorizationScreen(null, (kotlin.jvm.functions.Function3) value, composer2, 0);
                break;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                p_2 composer3 = (p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.f("it", columnScope);
                if ((flags2 & 17) != 16 || !composer3.x()) {
                    composer3.T(-719583513);
                    Object value2 = composer3.H();
                    // PredicateFunction(5) captures nothing, so it is built once, when H returns
                    // the l_2.a marker, with no change check.
                    if (value2 == l_2.a) {
                        value2 = new PredicateFunction(5);
                        composer3.e0(value2);
                    }
                    composer3.p(false);
                    Modifier preferredWidthIn = SemanticsModifiers.semantics(ModifierCompanion.instance, false, (ActionHandler) value2);
                    Function2 function2 = (Function2) this.captured;
                    MeasurePolicy buttonAnchorBounds = LayoutFactory.columnMeasurePolicy(Arrangement.c, Alignment.Start, composer3, 0);
                    // P is read before the node is opened so that the same value can be compared
                    // with the stored one and written by the key-hash step below.
                    int dataColumnWeight = composer3.P;
                    j0_2 makeCacheKeyFromSpec = composer3.m();
                    Modifier stopAnimation = Modifier.of(ComposedModifierKt.materialize(composer3, preferredWidthIn));
                    UiNode.companion.getClass();
                    NodeConstructor nodeFactory = NodeSetters.nodeConstructor;
                    composer3.X();
                    // When O is set a new node is made from nodeConstructor with l; otherwise h0
                    // runs on the existing node.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    // The measure policy, the local map from m, the key hash and the materialized
                    // modifier are applied to the node in that order, all before the captured
                    // content runs.
                    c_2.B(composer3, buttonAnchorBounds, NodeSetters.setMeasurePolicy);
                    c_2.B(composer3, makeCacheKeyFromSpec, NodeSetters.setLocalMap);
                    CompositeKeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when O is set or the stored value differs; for
                    // example a stored Integer 7 with P equal to 7 skips the update.
                    if (composer3.O || !Intrinsics.a(composer3.H(), Integer.valueOf(dataColumnWeight))) {
                        HashHelper.updateCompositeKeyHash(dataColumnWeight, composer3, dataColumnWeight, keyHashSetter);
                    }
                    c_2.B(composer3, stopAnimation, NodeSetters.setModifier);
                    // The captured Function2 renders the column's children with this composer and
                    // 0, and the following p(true) closes the node group opened by X.
                    function2.invoke(composer3, 0);
                    composer3.p(true);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                androidx.compose.material.SnackbarHostState snackbarHostLambda = (androidx.compose.material.SnackbarHostState) obj;
                p_2 composer4 = (p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.f("it", snackbarHostLambda);
                if ((flags3 & 17) != 16 || !composer4.x()) {
                    Icon.snackbarHost((SnackbarHostState) this.captured, null, UaDataLambdas.content, composer4, 390, 2);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
                p_2 composer5 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry2);
                // The same captured ScreenNavAction fills both action parameters of the screen.
                AppUtils.actionScreen(0, null, composer5, (ScreenNavAction) this.captured, (ScreenNavAction) this.captured);
                break;
            // Every caseIndex that is not 0 to 4 arrives here, so the captured object must be an
            // f2.C_2.
            default:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj;
                p_2 composer6 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f("it", navBackStackEntry3);
                composer6.T(203726016);
                boolean changed2 = composer6.i((f2.C_2) this.captured);
                Object value3 = composer6.H();
                // One l_2.a marker serves all four cached-value checks below.
                T_2 state = l_2.a;
                if (changed2 || value3 == state) {
                    // Four ScreenNavAction objects share the captured controller and differ only
                    // by codes 13 to 16; each is cached in its own T group and rebuilt when i
                    // reports a changed controller.
                    value3 = new ScreenNavAction((f2.C_2) this.captured, 13);
                    composer6.e0(value3);
                }
                composer6.p(false);
                composer6.T(203728737);
                boolean changed3 = composer6.i((f2.C_2) this.captured);
                Object value4 = composer6.H();
                if (changed3 || value4 == state) {
                    value4 = new ScreenNavAction((f2.C_2) this.captured, 14);
                    composer6.e0(value4);
                }
                composer6.p(false);
                composer6.T(203731522);
                boolean changed4 = composer6.i((f2.C_2) this.captured);
                Object value5 = composer6.H();
                if (changed4 || value5 == state) {
                    value5 = new ScreenNavAction((f2.C_2) this.captured, 15);
                    composer6.e0(value5);
                }
                composer6.p(false);
                composer6.T(203734279);
                boolean changed5 = composer6.i((f2.C_2) this.captured);
                Object value6 = composer6.H();
                if (changed5 || value6 == state) {
                    value6 = new ScreenNavAction((f2.C_2) this.captured, 16);
                    composer6.e0(value6);
                }
                composer6.p(false);
                // The four actions go to the legal screen in code order, 13 first and 16 last,
                // after a null first argument.
                DrataVan.legalScreen(null, (sd.a_2) value3, (sd.a_2) value4, (sd.a_2) value5, (sd.a_2) value6, composer6, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
