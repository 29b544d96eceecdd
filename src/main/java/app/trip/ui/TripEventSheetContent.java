/*
 * Sheet content lambda with two variants, each called with a scope, a composer and a changed int.
 * Variant 0 fills a bottom sheet with one of four b_2 functions, chosen by the event type in the
 * shared TripUiState. Any other variant builds a column node and draws the trip, with its vehicle
 * info, only when the state has a trip. Both skip their work through composer.N() when the changed
 * bits and composer.x() allow it.
 */
package app.trip.ui;

import layout.Arrangement;
import layout.BottomSheetScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.LayoutFactory;
import layout.MeasurePolicy;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.p_2;

import app.ui.core.Alignment;
import app.ui.core.ComposedModifierKt;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.crash.HashHelper;
import app.functions.SheetContentBuilder;
import app.kotlin.util.Intrinsics;
import app.triplist.TripUiState;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeConstructor;
import app.ui.node.CompositeKeyHashSetter;
import app.ui.node.NodeSetters;

import com.callenix.telematics.data.AppTrip;
import com.callenix.telematics.data.AppTripEventType;

import kotlin.Unit;

public final class TripEventSheetContent implements SheetContentBuilder {
    public final int variant;
    /**
     * Read in both variants; variant 0 allows a null value, the other does not.
     */
    public final X_2 state;

    public TripEventSheetContent(X_2 snapshotState, int variant) {
        this.variant = variant;
        this.state = snapshotState;
    }

    @Override // app.functions.SheetContentBuilder
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$BottomSheetScaffold", bottomSheetScope);
                // Masking with 17 keeps bits 0 and 4: changed 16 gives 16 and defers to x(), while
                // 17 or 0 never equal 16, so content is always emitted.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Every T call on a path here is followed by one p(false); the outer one is
                    // closed after the inner switch.
                    composer.T(1178930206);
                    TripUiState uiState = (TripUiState) this.state.getValue();
                    // A null state or null event type becomes -1 in the switch and falls to the
                    // default branch.
                    AppTripEventType appTripEventType = uiState != null ? uiState.eventType : null;
                    // The lookup table maps the enum ordinal to 1, 2 or 3; any other value,
                    // including -1, draws b_2.h.
                    switch (appTripEventType == null ? -1 : TripEventTypeMap.$SwitchMap$com$usaa$telematics$data$AppTripEventType[appTripEventType.ordinal()]) {
                        case 1:
                            composer.T(1240398143);
                            com.google.android.play.core.appupdate.b_2.n(0, composer);
                            composer.p(false);
                            break;
                        case 2:
                            composer.T(1240400826);
                            com.google.android.play.core.appupdate.b_2.f(0, composer);
                            composer.p(false);
                            break;
                        case 3:
                            composer.T(1240403387);
                            com.google.android.play.core.appupdate.b_2.g(0, composer);
                            composer.p(false);
                            break;
                        default:
                            composer.T(1240404990);
                            com.google.android.play.core.appupdate.b_2.h(0, composer);
                            composer.p(false);
                            break;
                    }
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues contentScope = (PaddingValues) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope argument is checked with an empty name before any composer call.
                Intrinsics.checkNotNullParameter("", contentScope);
                if ((intValue & 17) != 16 || !composer2.x()) {
                    MeasurePolicy column = LayoutFactory.column(Arrangement.Top, Alignment.Start, composer2, 0);
                    // The compound key is read before the node is set up, then compared below to
                    // decide whether the hash setter must run.
                    int i3 = composer2.P;
                    j0_2 localMap = composer2.m();
                    Modifier modifier = ComposedModifierKt.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructorLambda = NodeSetters.Constructor;
                    composer2.X();
                    // When O is true a new node is made with the constructor; otherwise h0() is
                    // called instead.
                    if (composer2.O) {
                        composer2.l(constructorLambda);
                    } else {
                        composer2.h0();
                    }
                    // Node setters run in a fixed order: measure policy, local map, then the key
                    // hash if needed, then modifier.
                    c_2.B(composer2, column, NodeSetters.SetMeasurePolicy);
                    c_2.B(composer2, localMap, NodeSetters.SetLocalMap);
                    CompositeKeyHashSetter hashUpdater = NodeSetters.SetCompositeKeyHash;
                    // The hash is written when O is true or when H() differs from the key read
                    // above; for example a stored 5 against key 7 triggers the update.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i3))) {
                        HashHelper.updateCompoundKey(i3, composer2, i3, hashUpdater);
                    }
                    c_2.B(composer2, modifier, NodeSetters.SetModifier);
                    S0_2 snapshotState = this.state;
                    // Unlike variant 0, the state is cast and dereferenced without a null check,
                    // so a null state throws NullPointerException here.
                    AppTrip appTrip = ((TripUiState) snapshotState.getValue()).trip;
                    composer2.T(-875022521);
                    if (appTrip != null) {
                        // The state is read again for vehicleInfo, so a write between the two
                        // reads could pair a trip with newer vehicle info.
                        com.urbanairship.util.f_2.d(null, appTrip, ((TripUiState) snapshotState.getValue()).vehicleInfo, composer2, 0);
                    }
                    // This p(false) balances T(-875022521) whether or not a trip was drawn;
                    // p(true) comes last, after the node setters.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
