/*
 * Composable body for a trip's details, laid out as a top-aligned, start-aligned column. If the
 * trip has a route, a box holding the trip map view comes first. A ListItemRow showing contentRow
 * follows, then at most one notice. The crash confirmation notice wins when it applies; otherwise
 * the low-priority trip event card is shown if requested. Lambdas are kept in composer slots, so
 * each one is created only when the slot is empty or, for the crash callback, when its inputs
 * change.
 */
package app.trip.details;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import app.accident.ui.AccidentScreenHelpers;
import app.crash.HashHelper;
import app.database.room.CursorColumns;
import app.dalreren.ui.NoticeCards;
import app.intents.PermissionFlowContinuation;
import kotlin.Unit;
import app.kotlin.functions.Callback;
import functions.Function1;
import app.kotlin.functions.Function2;
import app.kotlin.util.Intrinsics;
import app.labels.ModeSwitchHandler;
import app.listitem.ListItemComposables;
import app.listitem.ListItemRowData;
import app.map.compose.PredicateFunction;
import app.nav.CrashConfirmNavigator;
import app.ui.core.Alignment;
import app.ui.core.ComposedModifierKt;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import measure.BoxMeasurePolicy;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.semantics.AppContext;
import app.util2.CollectionUtilsKt;
import app.util3.UiHelpersKt;

import com.google.android.gms.common.g_2;
import com.callenix.telematics.data.AppCrashConfirmation;
import com.callenix.telematics.data.AppTrip;
import com.callenix.telematics.data.AppVehicleCrash;

import java.util.Collection;

import layout.Arrangement;
import layout.ColumnLayoutKt;
import layout.LayoutFactory;
import layout.MeasurePolicy;

public final class TripDetailsScreen implements Function2 {
    public final AppTrip tripData;
    public final ListItemRowData contentRow;
    public final boolean showCrashDialog;
    public final AppCrashConfirmation crashConfirmStatus;
    public final CrashConfirmNavigator crashConfirmNavigator;
    public final boolean showTripEventMessage;

    public TripDetailsScreen(AppTrip tripData, ListItemRowData contentRow, boolean showCrashDialog, AppCrashConfirmation crashConfirmStatus, CrashConfirmNavigator crashConfirmNavigator, boolean showTripEventMessage) {
        this.tripData = tripData;
        this.contentRow = contentRow;
        this.showCrashDialog = showCrashDialog;
        this.crashConfirmStatus = crashConfirmStatus;
        this.crashConfirmNavigator = crashConfirmNavigator;
        this.showTripEventMessage = showTripEventMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        // When the low two bits of the flag equal 2 and composer.x() is true, only N is called and
        // no layout is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 locals = composer.m();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
            NodeConstructor nodeFactory = NodeSetters.Constructor;
            // The node is emitted in a fixed order: measure policy, locals, compound key hash,
            // then modifier. The box below repeats the same order.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            c_2.B(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetLocalMap;
            c_2.B(composer, locals, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on the O path or when the stored value differs from the
            // current hash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashHelper.updateCompoundKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            c_2.B(composer, columnModifier, setModifier);
            // Each T call in this method is matched by a later p(false), and each X-started node
            // is matched by p(true). The pairs for 225/266, the box at 243/264 and the column at
            // 209/307 nest, so edits to branches must keep them balanced.
            composer.T(1033183559);
            AppTrip trip = this.tripData;
            // An empty route skips the whole map box, so the list row becomes the column's first
            // child.
            boolean empty = ((Collection) trip.getRoute()).isEmpty();
            T_2 emptyMarker = l_2.a;
            if (!empty) {
                composer.T(1033188392);
                Object semanticsBlock = composer.H();
                // The PredicateFunction is built once and stored with e0. Later passes reuse it
                // because H no longer returns the empty marker.
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = new PredicateFunction(14);
                    composer.e0(semanticsBlock);
                }
                Function1 semanticsAction = (Function1) semanticsBlock;
                composer.p(false);
                Modifier mapContainer = AppContext.semantics(modifier, semanticsAction);
                BoxMeasurePolicy contentColumn = LayoutFactory.boxMeasurePolicy(Alignment.topStart, false);
                int mapKeyHash = composer.P;
                j0_2 mapLocals = composer.m();
                Modifier mapModifier = ComposedModifierKt.materialize(composer, mapContainer);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                c_2.B(composer, contentColumn, setMeasurePolicy);
                c_2.B(composer, mapLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), mapKeyHash)) {
                    HashHelper.updateCompoundKey(mapKeyHash, composer, mapKeyHash, setCompositeKeyHash);
                }
                c_2.B(composer, mapModifier, setModifier);
                composer.T(1569928129);
                Object mapCallback = composer.H();
                if (mapCallback == emptyMarker) {
                    mapCallback = new PredicateFunction(15);
                    composer.e0(mapCallback);
                }
                Function1 mapAction = (Function1) mapCallback;
                composer.p(false);
                // The trip map view receives the trip and the remembered mapAction, with a null
                // first argument and the fixed values 3456 and 1.
                UiHelpersKt.TripMapView(null, trip, false, mapAction, composer, 3456, 1);
                composer.p(true);
            }
            composer.p(false);
            g_2 fillerCallback = new g_2(0);
            // The test tag "tripDetails" goes on the list row's modifier.
            ui.Modifier modifier3 = ui.Modifier.of(androidx.compose.ui.platform.a_2.a(modifier, "tripDetails"));
            ListItemComposables.ListItemRow(fillerCallback, this.contentRow, modifier3, composer, 64, 0);
            // The crash confirmation prompt takes precedence over the trip event message.
            crashDialog: {
                if (showCrashDialog) {
                    AppCrashConfirmation confirmed = AppCrashConfirmation.CONFIRMED;
                    AppCrashConfirmation confirmation = crashConfirmStatus;
                    // Only CONFIRMED or UNSET statuses show the crash notice. Any other status
                    // falls through to the trip event message check, even when showCrashDialog is
                    // true.
                    if (confirmation == confirmed || confirmation == AppCrashConfirmation.UNSET) {
                        composer.T(1964882770);
                        String crashConfirmTitle = AccidentScreenHelpers.getString2(2131886246, composer);
                        composer.T(1033220168);
                        CrashConfirmNavigator navigator = this.crashConfirmNavigator;
                        // All three checks are combined with a non-short-circuit OR, so each one
                        // runs on every pass. The callback is rebuilt when any check reports true
                        // or when the slot is still empty.
                        boolean changed = composer.g(navigator) | composer.g(confirmation) | composer.i(trip);
                        Object remembered = composer.H();
                        if (changed || remembered == emptyMarker) {
                            remembered = new PermissionFlowContinuation(navigator, confirmation, trip, 6);
                            composer.e0(remembered);
                        }
                        Callback crashConfirmAction = (Callback) remembered;
                        composer.p(false);
                        // The displayed time comes from the first entry in trip.getCrashes(), so
                        // this branch relies on the trip having a crash list with a first element.
                        app.trip.ui.CrashNoticeKt.CrashNotice(crashConfirmTitle, crashConfirmAction, ((AppVehicleCrash) CollectionUtilsKt.first(trip.getCrashes())).getTime(), composer, 0, 0);
                        composer.p(false);
                        break crashDialog;
                    }
                }
                if (showTripEventMessage) {
                    composer.T(1965458936);
                    ModeSwitchHandler iconHandler = new ModeSwitchHandler(20);
                    String tripEventTitle = AccidentScreenHelpers.getString2(2131886901, composer);
                    // 16 is passed for three of the four padding values and 0 for the second. The
                    // padded modifier is tagged "tripEventMessage".
                    float padding = 16;
                    NoticeCards.LowPriorityCard(iconHandler, tripEventTitle,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, padding,
                            padding, 2), "tripEventMessage"), null, composer, 384, 28);
                    composer.p(false);
                } else {
                    // When neither notice is shown, an empty T/p pair with its own key is still
                    // emitted.
                    composer.T(1965837570);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
