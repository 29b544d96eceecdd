/*
 * Builds the trip detail content as a vertically scrolling column. The column holds an optional
 * error dialog, then, for a non-null trip, a summary row, crash notice, operator-mode dropdown,
 * route map and either per-event-type counts or a no-events text, and finally a back button. Every
 * pass rereads TripUiState through uiState for isMapMoving, errorMessage and crashConfirmation.
 * User actions are routed either to the controller (clearError, updateIsMapMoving, event actions)
 * or to the callbacks given to the constructor. The selected mode index and mapExpanded are shared
 * between the dropdown and its select, expand and dismiss handlers.
 */
package app.trip.ui;

import androidx.compose.foundation.ScrollState;

import layout.MeasurePolicy;

import layout.Arrangement;
import layout.BoxLayout;
import layout.LayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.CrashSource;
import layout.TransitModeData;

import app.sensor.ServiceAdapter;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.p_2;

import app.accident.ui.AccidentScreenHelpers;
import app.triplist.MinsmetController;
import app.triplist.TripUiState;
import app.ui.dropdown.DropdownItem;
import app.nav.CrashConfirmNavigator;
import app.kotlin.util.NullChecks;
import app.kotlin.util.FunctionReference;
import Kotlin.Pair2;
import kotlin.Unit;
import app.util2.IconRegistry;
import app.util2.CollectionUtilsKt;
import app.util2.CollectionSizes;
import app.ui.helpers.PageHelpers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Alignment;
import ui.ComposedModifierKt;
import node.UiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeSetter;
import app.crash.HashHelper;
import modifiers.ModifierExtensions;
import buttons.DialogButton;
import app.dispatch.ActionDispatcher;
import app.dispatch.DrivingStateHandler;
import app.dispatch.ActionInvoker;
import app.database.room.CursorColumns;
import app.util4.ExposedDropdownMenu;
import app.util3.UiHelpersKt;
import app.ixrolio.IxroLioScreenKt;
import app.listitem.ListItemComposables;
import app.listitem.ListItemRowData;
import app.task2.CommonUtils;
import app.core.util.AppHelpers;
import app.labels.ModuleLoader;
import app.labels.ModeSwitchHandler;
import SensorHelpers.MathUtils;
import app.components.DesignComponents;
import components.AppAlertDialogKt;
import app.functional.Callback;
import functions.ActionHandler;
import functions.SheetContentBuilder;

import com.callenix.telematics.data.AppCrashConfirmation;
import com.callenix.telematics.data.AppOperatorMode;
import com.callenix.telematics.data.AppTrip;
import com.callenix.telematics.data.AppTripEventType;
import com.callenix.telematics.data.AppVehicleCrash;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a three-argument content callback: a CrashSource, the composer and an int of change
 * flags. All screen state and callbacks are fixed at construction.
 */
public final class TripDetailScreen implements SheetContentBuilder {
    /**
     * Holds a TripUiState; it is read several times per pass, so the values can differ between
     * reads within one invoke.
     */
    public final X_2 uiState;
    public final MinsmetController viewModel;
    public final AppTrip trip;
    public final Callback onBack;
    public final CrashConfirmNavigator onCrashConfirm;
    public final Callback onEventDetail;
    /**
     * Its Boolean value is handed to the dropdown menu, and it is also captured by both
     * VisibilityFlagSetter handlers and by ScreenActionLambda.
     */
    public final X_2 mapExpanded;

    public TripDetailScreen(X_2 uiState, MinsmetController viewModel, AppTrip trip, Callback onBack,
                             CrashConfirmNavigator onCrashConfirm, Callback onEventDetail, X_2 mapExpanded) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.trip = trip;
        this.onBack = onBack;
        this.onCrashConfirm = onCrashConfirm;
        this.onEventDetail = onEventDetail;
        this.mapExpanded = mapExpanded;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        CrashSource it = (CrashSource) arg1;
        p_2 $composer = (p_2) arg2;
        int $changed = ((Number) arg3).intValue();
        NullChecks.checkParameter("it", it);
        // The body is skipped when, of bits 0 and 4 of $changed, only bit 4 is set (masked value
        // 16) and $composer.x() reports true. Otherwise everything below runs.
        if ((($changed & 0x11) == 16) && $composer.x()) {
            $composer.N();
        } else {
            // These are label/mode pairs in a fixed order: DRIVER 0, PASSENGER 1, UNKNOWN 2, WORK
            // 3. This order becomes the dropdown order, and the hard-coded index 2 for an UNSET
            // trip depends on UNKNOWN staying third.
            List modeItems = IconRegistry.listOf(new Pair2[]{new Pair2(AccidentScreenHelpers.getString2(2131886401, $composer), AppOperatorMode.DRIVER), new Pair2(AccidentScreenHelpers.getString2(2131886402, $composer), AppOperatorMode.PASSENGER), new Pair2(AccidentScreenHelpers.getString2(2131886750, $composer), AppOperatorMode.UNKNOWN), new Pair2(AccidentScreenHelpers.getString2(2131886400, $composer), AppOperatorMode.WORK)});
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            ScrollState scrollState = PageHelpers.rememberScrollState($composer, 0);
            // Scrolling is disabled while the map is being moved
            boolean scrollEnabled = !((TripUiState) this.uiState.getValue()).isMapMoving;
            // The scroll modifier wraps the fill element, so the column fills its parent and
            // scrolls with scrollState whenever scrollEnabled is true.
            Modifier modifierVerticalScrollable = Modifier.of(PageHelpers.verticalScrollable(fillElement, scrollState, scrollEnabled));
            // The column is built inline here. Its measure policy, composition locals, key hash
            // and modifier are written in that order, and every child below up to the back button
            // belongs to it.
            ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int columnKey = $composer.P;
            j0_2 columnLocals = $composer.m();
            Modifier materialized = ComposedModifierKt.materialize($composer, modifierVerticalScrollable);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            androidx.compose.runtime.c_2.B($composer, columnPolicy, NodeSetters.setMeasurePolicy);
            androidx.compose.runtime.c_2.B($composer, columnLocals, NodeSetters.setCompositionLocalMap);
            NodeSetter columnKeySetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when $composer.O is set or the stored value differs
            // from columnKey, so an unchanged key causes no write.
            if ($composer.O || !NullChecks.areEqual($composer.H(), columnKey)) {
                HashHelper.applyInt(columnKey, $composer, columnKey, columnKeySetter);
            }
            androidx.compose.runtime.c_2.B($composer, materialized, NodeSetters.setModifier);
            $composer.T(-1706787026);
            // Only the null test uses this read. The dialog text below reads errorMessage from
            // uiState a second time.
            String errorMessage = ((TripUiState) this.uiState.getValue()).errorMessage;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            T_2 empty = androidx.compose.runtime.l_2.a;
            DropdownItem selectedItem = null;
            if (errorMessage != null) {
                // The message is two resource strings separated by a blank line, then a space and
                // the error. For example, "A", "B" and "timeout" produce "A\n\nB timeout".
                String dialogMessage = AccidentScreenHelpers.getString2(2131886726, $composer) + "\n\n" + AccidentScreenHelpers.getString2(2131886295, $composer) + " "
                        + ((TripUiState) this.uiState.getValue()).errorMessage;
                ServiceAdapter dialogStyle = new ServiceAdapter(19);
                Modifier dialogModifier = Modifier.of(androidx.compose.ui.platform.a_2.a(modifier, "errorDialog"));
                i1.m dialogProperties = new i1.m(4);
                $composer.T(-1706766606);
                boolean dismissChanged = $composer.i(this.viewModel);
                Object value$iv = $composer.H();
                if (dismissChanged || value$iv == empty) {
                    // This is a reference to MinsmetController.clearError, used below as the
                    // dialog's dismiss action. A new one is made when dismissChanged is true or
                    // the stored value is the empty marker; otherwise the stored instance is
                    // reused.
                    value$iv = new ActionDispatcher(0, this.viewModel, MinsmetController.class, "clearError", "clearError()V", 0, 0, 2);
                    $composer.e0(value$iv);
                }
                FunctionReference functionReference2 = (FunctionReference) value$iv;
                $composer.p(false);
                String string2 = AccidentScreenHelpers.getString2(2131886610, $composer);
                $composer.T(-1706758510);
                boolean confirmChanged = $composer.i(this.viewModel);
                Object value$iv2 = $composer.H();
                if (confirmChanged || value$iv2 == empty) {
                    // This is a second clearError reference, differing only in its last argument,
                    // and it is attached to the dialog's confirm button. Both dismissing and
                    // confirming therefore end in clearError.
                    value$iv2 = new ActionDispatcher(0, this.viewModel, MinsmetController.class, "clearError", "clearError()V", 0, 0, 3);
                    $composer.e0(value$iv2);
                }
                FunctionReference functionReference3 = (FunctionReference) value$iv2;
                $composer.p(false);
                AppAlertDialogKt.AppAlertDialog(dialogStyle, dialogMessage, dialogModifier, null, new DialogButton(string2, null, (Callback) functionReference3), null, dialogProperties, (kotlin.jvm.functions.Function0) functionReference2, $composer, 3072, 0);
            }
            $composer.p(false);
            $composer.T(-1706744987);
            AppTrip appTrip = this.trip;
            // With a null trip, only the error dialog (if any) and the back button are emitted.
            if (appTrip != null) {
                $composer.T(-1488608546);
                Object value$iv3 = $composer.H();
                // The starting index is computed only when the stored value is the empty marker.
                // On later passes the stored number is used as is, even if the trip's mode has
                // changed.
                if (value$iv3 == empty) {
                    // Preselect the trip's operator mode; an unset mode selects UNKNOWN (index 2)
                    int initialIndex;
                    // The loop finds the position of the first pair whose mode is the trip's mode.
                    // For example, PASSENGER gives 1 and WORK gives 3, and a mode absent from
                    // modeItems leaves -1.
                    if (appTrip.getOperatorMode() != AppOperatorMode.UNSET) {
                        Iterator it2 = modeItems.iterator();
                        initialIndex = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                initialIndex = -1;
                                break;
                            }
                            if (((Pair2) it2.next()).second == appTrip.getOperatorMode()) {
                                break;
                            }
                            initialIndex++;
                        }
                    } else {
                        initialIndex = 2;
                    }
                    value$iv3 = initialIndex;
                    $composer.e0(value$iv3);
                }
                int iIntValue = ((Number) value$iv3).intValue();
                $composer.p(false);
                $composer.T(-1488598626);
                Object value$iv4 = $composer.H();
                if (value$iv4 == empty) {
                    value$iv4 = androidx.compose.runtime.c_2.x(iIntValue);
                    $composer.e0(value$iv4);
                }
                // The selected index lives in this stored holder. The dropdown items read it, and
                // ScreenActionLambda receives it so that a selection can update it.
                S0_2 selectedIndex$delegate = (X_2) value$iv4;
                $composer.p(false);
                Object[] quantityArgs = new Object[1];
                Object[] args$iv = new Object[4];
                // Meters are converted to miles at 1609.34 per mile and rounded, with negative
                // results raised to 0. For example, 5000 m is 3.107 miles, which rounds to 3, and
                // 800 m is 0.497, which rounds to 0.
                int distanceMiles = Math.max(MathUtils.roundToInt(appTrip.getDistanceInMeters() / 1609.34), 0);
                String strFormatDateShort = PageHelpers.formatDateShort(appTrip.getStartTime().toString());
                args$iv[0] = CommonUtils.formatTripCities(AccidentScreenHelpers.getString2(2131886780, $composer), appTrip);
                args$iv[1] = strFormatDateShort;
                args$iv[2] = PageHelpers.formatTripTimeRange(AccidentScreenHelpers.getString2(2131886392, $composer), appTrip.getStartTime(), appTrip.getEndTime());
                String summaryPattern = AccidentScreenHelpers.getString2(2131886771, $composer);
                args$iv[3] = distanceMiles;
                // The summary pattern is given four arguments in order: cities, short start date,
                // time range and whole miles. The result goes into the row's last text slot, while
                // cities, dates and the quantity string fill the earlier ones.
                String strFormat = String.format(summaryPattern, Arrays.copyOf(args$iv, 4));
                com.google.android.gms.common.g_2 g_2Var = new com.google.android.gms.common.g_2(0);
                String strFormatTripCities2 = CommonUtils.formatTripCities(AccidentScreenHelpers.getString2(2131886780, $composer), appTrip);
                String strFormatTripDates = CommonUtils.formatTripDates(AccidentScreenHelpers.getString2(2131886394, $composer), appTrip);
                quantityArgs[0] = distanceMiles;
                // The plural form is chosen by distanceMiles, which is also the single format
                // argument, so 1 and 3 can pick different plural forms of the same resource.
                String quantityString = AppHelpers.getLocalResources($composer).getQuantityString(2131755011, distanceMiles, Arrays.copyOf(quantityArgs, 1));
                boolean noCrashes = appTrip.getCrashes().isEmpty();
                // noCrashes is true for an empty crash list, so a trip with no crashes and a trip
                // with several are flagged differently in the row.
                ListItemComposables.ListItemRow(g_2Var, new ListItemRowData(strFormatTripCities2, null, strFormatTripDates, quantityString, null, null, noCrashes, strFormat, null, 7858), null, $composer, 64, 2);
                $composer.T(-1706678314);
                // The crash notice is only for PASSENGER or DRIVER trips. UNKNOWN, WORK and UNSET
                // trips never show it.
                if (IconRegistry.listOf(new AppOperatorMode[]{AppOperatorMode.PASSENGER, AppOperatorMode.DRIVER}).contains(appTrip.getOperatorMode())) {
                    // Only the single crash returned by elementOrNull is used. A null result means
                    // no notice.
                    AppVehicleCrash appVehicleCrash = (AppVehicleCrash) CollectionUtilsKt.elementOrNull(appTrip.getCrashes());
                    // The notice is hidden only when the crash has been DISCONFIRMED. A null,
                    // UNSET or any other confirmation value still shows it.
                    if (appVehicleCrash != null && ((TripUiState) this.uiState.getValue()).crashConfirmation != AppCrashConfirmation.DISCONFIRMED) {
                        // z3 is true only for an exact UNSET confirmation; null or any other value
                        // makes it false. It is passed into CrashReportSubmitter together with the
                        // navigator and the crash.
                        boolean z3 = ((TripUiState) this.uiState.getValue()).crashConfirmation != null && ((TripUiState) this.uiState.getValue()).crashConfirmation == AppCrashConfirmation.UNSET;
                        ZonedDateTime time = appVehicleCrash.getTime();
                        $composer.T(-1488512753);
                        CrashConfirmNavigator crashConfirmNavigator$iv = this.onCrashConfirm;
                        boolean crashChanged = $composer.g(crashConfirmNavigator$iv) | $composer.h(z3) | $composer.i(appVehicleCrash);
                        Object value$iv7 = $composer.H();
                        if (crashChanged || value$iv7 == empty) {
                            // The submitter is rebuilt when any of the navigator, z3 or the crash
                            // changes, or when nothing has been stored yet. All three checks use
                            // the non-short-circuit operator, so each one runs on every pass.
                            value$iv7 = new CrashReportSubmitter(crashConfirmNavigator$iv, z3, appVehicleCrash);
                            $composer.e0(value$iv7);
                        }
                        Callback onConfirmCrash = (Callback) value$iv7;
                        $composer.p(false);
                        CrashNoticeKt.CrashNotice(null, onConfirmCrash, time, $composer, 0, 1);
                    }
                }
                $composer.p(false);
                $composer.T(-1706646654);
                // The divider depends only on the trip having crashes, not on its mode, so a WORK
                // trip with crashes gets a divider but no notice.
                if (!appTrip.getCrashes().isEmpty()) {
                    UiHelpersKt.SectionDivider(new com.google.android.gms.common.g_2(0), false, $composer, 0, 1);
                }
                $composer.p(false);
                Iterable modeIterable = modeItems;
                // Each pair becomes a DropdownItem in list order, marked selected when its
                // position equals the stored index. The size from sizeOrDefault, with 10 as the
                // fallback, only sets the starting capacity.
                ArrayList dropdownItems = new ArrayList<>(CollectionSizes.sizeOrDefault(modeIterable, 10));
                int index$iv$iv = 0;
                for (Object item$iv$iv : modeIterable) {
                    int index$iv$iv2 = index$iv$iv + 1;
                    if (index$iv$iv < 0) {
                        IconRegistry.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) ((Pair2) item$iv$iv).first;
                    Integer selectedValue = (Integer) selectedIndex$delegate.getValue();
                    boolean isSelected = selectedValue != null && selectedValue.intValue() == index$iv$iv;
                    dropdownItems.add(new DropdownItem(label, isSelected));
                    index$iv$iv = index$iv$iv2;
                }
                ModuleLoader dropdownStyle = new ModuleLoader(20);
                String strG2 = AccidentScreenHelpers.getString2(2131886783, $composer);
                Integer currentIndex = (Integer) selectedIndex$delegate.getValue();
                // With a null index, selectedItem stays null. Otherwise the item at that position
                // becomes the shown selection.
                if (currentIndex != null) {
                    selectedItem = (DropdownItem) dropdownItems.get(currentIndex.intValue());
                }
                X_2 mapExpanded = this.mapExpanded;
                boolean zBooleanValue = (Boolean) mapExpanded.getValue();
                // The value 16 is reused as padding on all four sides of the dropdown content,
                // around the map and around the no-events text.
                float vertical$iv = 16;
                TransitModeData contentPadding$iv = new TransitModeData(vertical$iv, vertical$iv, vertical$iv, vertical$iv);
                $composer.T(-1488476248);
                Object value$iv5 = $composer.H();
                // Both flag setters, 0 here and 1 below, are created only when their stored value
                // is empty, so unlike onSelect they are never rebuilt on later passes.
                if (value$iv5 == empty) {
                    value$iv5 = new VisibilityFlagSetter(mapExpanded, 0);
                    $composer.e0(value$iv5);
                }
                Callback onExpand = (Callback) value$iv5;
                $composer.p(false);
                $composer.T(-1488466299);
                // The select handler is rebuilt when modeItems, the controller or the trip
                // changes. It gets the pair list so a chosen index can be mapped back to an
                // AppOperatorMode.
                boolean selectChanged = $composer.g(modeItems) | $composer.i(this.viewModel) | $composer.i(appTrip);
                Object value$iv6 = $composer.H();
                if (selectChanged || value$iv6 == empty) {
                    value$iv6 = new ScreenActionLambda(modeItems, this.viewModel, appTrip, selectedIndex$delegate, mapExpanded, 0);
                    $composer.e0(value$iv6);
                }
                ActionHandler onSelect = (ActionHandler) value$iv6;
                $composer.p(false);
                $composer.T(-1488453335);
                Object value$iv8 = $composer.H();
                if (value$iv8 == empty) {
                    value$iv8 = new VisibilityFlagSetter(mapExpanded, 1);
                    $composer.e0(value$iv8);
                }
                Callback onDismiss = (Callback) value$iv8;
                $composer.p(false);
                // The stored callbacks are passed as method references to fit the menu's expand,
                // select and dismiss parameter types.
                ExposedDropdownMenu.exposedDropdownMenu(dropdownStyle, i0.p_2.of(modifier), strG2, selectedItem, dropdownItems, zBooleanValue, (sd.a_2) onExpand::invoke, contentPadding$iv, (sd.c_2) onSelect::invoke, (sd.a_2) onDismiss::invoke, $composer, 920125488);
                $composer.T(-1706594582);
                // The map and its surrounding box appear only for a non-empty route. A trip
                // without route points skips straight to the events section title.
                if (!appTrip.getRoute().isEmpty()) {
                    $composer.T(-1488445702);
                    Object value$iv9 = $composer.H();
                    if (value$iv9 == empty) {
                        value$iv9 = new TripActionHandler(1);
                        $composer.e0(value$iv9);
                    }
                    kotlin.jvm.functions.Function1 mapConfig = (kotlin.jvm.functions.Function1) value$iv9;
                    $composer.p(false);
                    Modifier mapAction = ModifierExtensions.withConfig(modifier, mapConfig);
                    // The box is built the same way as the column, with its own policy, locals,
                    // key hash and modifier, and it contains only the map view.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    int boxKey = $composer.P;
                    j0_2 boxLocals = $composer.m();
                    Modifier materialized3 = ComposedModifierKt.materialize($composer, mapAction);
                    UiNode.Companion.getClass();
                    NodeFactory constructor5 = NodeSetters.constructor;
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(constructor5);
                    } else {
                        $composer.h0();
                    }
                    androidx.compose.runtime.c_2.B($composer, boxPolicy, NodeSetters.setMeasurePolicy);
                    androidx.compose.runtime.c_2.B($composer, boxLocals, NodeSetters.setCompositionLocalMap);
                    NodeSetter boxKeySetter = NodeSetters.setCompositeKeyHash;
                    if ($composer.O || !NullChecks.areEqual($composer.H(), boxKey)) {
                        HashHelper.applyInt(boxKey, $composer, boxKey, boxKeySetter);
                    }
                    androidx.compose.runtime.c_2.B($composer, materialized3, NodeSetters.setModifier);
                    Modifier modifierJ = Modifier.of(androidx.compose.foundation.layout.a_2.j(modifier, vertical$iv));
                    $composer.T(-498749193);
                    boolean mapMovingChanged = $composer.i(this.viewModel);
                    Object value$iv$iv4 = $composer.H();
                    if (mapMovingChanged || value$iv$iv4 == empty) {
                        // This reference to updateIsMapMoving is what the map view receives. The
                        // isMapMoving flag it names is the one that turns off column scrolling at
                        // the top.
                        value$iv$iv4 = new DrivingStateHandler(1, this.viewModel, MinsmetController.class, "updateIsMapMoving", "updateIsMapMoving(Z)V", 0, 0, 1);
                        $composer.e0(value$iv$iv4);
                    }
                    FunctionReference functionReference4 = (FunctionReference) value$iv$iv4;
                    $composer.p(false);
                    UiHelpersKt.TripMapView(modifierJ, appTrip, true, (ActionHandler) functionReference4, $composer, 390, 0);
                    $composer.p(true);
                }
                $composer.p(false);
                // The section title is shown for every non-null trip, whichever branch comes next.
                MathUtils.sectionTitle(new com.google.android.gms.common.g_2(0), AccidentScreenHelpers.getString2(2131886775, $composer), null, false, null, null,
                        $composer, 0, 254);
                // Event counts are shown only for a DRIVER trip with no crashes. Any other mode,
                // or a driver trip with crashes, gets the no-events text instead.
                if (appTrip.getOperatorMode() == AppOperatorMode.DRIVER && appTrip.getCrashes().isEmpty()) {
                    $composer.T(1103699153);
                    String strG3 = AccidentScreenHelpers.getString2(2131886628, $composer);
                    // Each of the four rows is built from a label, a count of that event type from
                    // countEvents, a tap action and a select action. For example, a trip with
                    // three PHONE_HANDLING events shows 3 in this row.
                    int iM = MinsmetController.countEvents(appTrip.getTripEvents(), AppTripEventType.PHONE_HANDLING);
                    $composer.T(-1488407941);
                    boolean phoneTapChanged = $composer.i(this.viewModel);
                    Object value$iv10 = $composer.H();
                    if (phoneTapChanged || value$iv10 == empty) {
                        // The tap and select indices are paired per row as follows: PHONE_HANDLING
                        // 4/0, HAND_HELD_CALLING 1/1, HANDS_FREE_CALLING 2/2 and HARSH_BRAKING
                        // 3/3. Keep these pairs together when reordering rows.
                        value$iv10 = new TripEventTypeAction(this.viewModel, 4);
                        $composer.e0(value$iv10);
                    }
                    Callback onPhoneHandlingTap = (Callback) value$iv10;
                    $composer.p(false);
                    $composer.T(-1488399996);
                    boolean viewModelChanged = $composer.i(this.viewModel);
                    Callback onEventDetail = this.onEventDetail;
                    // The non-short-circuit operator makes the onEventDetail check run on every
                    // pass, even when the controller check is already true.
                    boolean phoneSelectChanged = viewModelChanged | $composer.g(onEventDetail);
                    Object value$iv11 = $composer.H();
                    if (phoneSelectChanged || value$iv11 == empty) {
                        // Every select action captures both the controller and onEventDetail, so a
                        // change to either one rebuilds all four.
                        value$iv11 = new TripEventSelectAction(this.viewModel, onEventDetail, 0);
                        $composer.e0(value$iv11);
                    }
                    Callback onPhoneHandlingSelect = (Callback) value$iv11;
                    $composer.p(false);
                    com.google.android.play.core.appupdate.b_2.s(strG3, iM, onPhoneHandlingTap, onPhoneHandlingSelect, $composer, 0);
                    String strG4 = AccidentScreenHelpers.getString2(2131886338, $composer);
                    int iM2 = MinsmetController.countEvents(appTrip.getTripEvents(), AppTripEventType.HAND_HELD_CALLING);
                    $composer.T(-1488382786);
                    boolean handHeldTapChanged = $composer.i(this.viewModel);
                    Object value$iv12 = $composer.H();
                    if (handHeldTapChanged || value$iv12 == empty) {
                        value$iv12 = new TripEventTypeAction(this.viewModel, 1);
                        $composer.e0(value$iv12);
                    }
                    Callback onHandHeldTap = (Callback) value$iv12;
                    $composer.p(false);
                    $composer.T(-1488374745);
                    boolean handHeldSelectChanged = $composer.i(this.viewModel) | $composer.g(onEventDetail);
                    Object value$iv13 = $composer.H();
                    if (handHeldSelectChanged || value$iv13 == empty) {
                        value$iv13 = new TripEventSelectAction(this.viewModel, onEventDetail, 1);
                        $composer.e0(value$iv13);
                    }
                    Callback onHandHeldSelect = (Callback) value$iv13;
                    $composer.p(false);
                    com.google.android.play.core.appupdate.b_2.s(strG4, iM2, onHandHeldTap, onHandHeldSelect, $composer, 0);
                    String strG5 = AccidentScreenHelpers.getString2(2131886340, $composer);
                    int iM3 = MinsmetController.countEvents(appTrip.getTripEvents(), AppTripEventType.HANDS_FREE_CALLING);
                    $composer.T(-1488357377);
                    boolean handsFreeTapChanged = $composer.i(this.viewModel);
                    Object value$iv14 = $composer.H();
                    if (handsFreeTapChanged || value$iv14 == empty) {
                        value$iv14 = new TripEventTypeAction(this.viewModel, 2);
                        $composer.e0(value$iv14);
                    }
                    Callback onHandsFreeTap = (Callback) value$iv14;
                    $composer.p(false);
                    $composer.T(-1488349304);
                    boolean handsFreeSelectChanged = $composer.i(this.viewModel) | $composer.g(onEventDetail);
                    Object value$iv15 = $composer.H();
                    if (handsFreeSelectChanged || value$iv15 == empty) {
                        value$iv15 = new TripEventSelectAction(this.viewModel, onEventDetail, 2);
                        $composer.e0(value$iv15);
                    }
                    Callback onHandsFreeSelect = (Callback) value$iv15;
                    $composer.p(false);
                    com.google.android.play.core.appupdate.b_2.s(strG5, iM3, onHandsFreeTap, onHandsFreeSelect, $composer, 0);
                    String strG6 = AccidentScreenHelpers.getString2(2131886346, $composer);
                    int iM4 = MinsmetController.countEvents(appTrip.getTripEvents(), AppTripEventType.HARSH_BRAKING);
                    $composer.T(-1488332230);
                    boolean brakingTapChanged = $composer.i(this.viewModel);
                    Object value$iv16 = $composer.H();
                    if (brakingTapChanged || value$iv16 == empty) {
                        value$iv16 = new TripEventTypeAction(this.viewModel, 3);
                        $composer.e0(value$iv16);
                    }
                    Callback onBrakingTap = (Callback) value$iv16;
                    $composer.p(false);
                    $composer.T(-1488324317);
                    boolean brakingSelectChanged = $composer.i(this.viewModel) | $composer.g(onEventDetail);
                    Object value$iv17 = $composer.H();
                    if (brakingSelectChanged || value$iv17 == empty) {
                        value$iv17 = new TripEventSelectAction(this.viewModel, onEventDetail, 3);
                        $composer.e0(value$iv17);
                    }
                    Callback onBrakingSelect = (Callback) value$iv17;
                    $composer.p(false);
                    com.google.android.play.core.appupdate.b_2.s(strG6, iM4, onBrakingTap, onBrakingSelect, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.T(1106760062);
                    // This text replaces the four event rows whenever the driver-without-crashes
                    // condition fails.
                    IxroLioScreenKt.DisplayText(new ServiceAdapter(20), AccidentScreenHelpers.getString2(2131886749, $composer),
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(modifier, vertical$iv),
                            "no_events_text"), $composer, 384, 0);
                    $composer.p(false);
                }
            }
            $composer.p(false);
            // The back button is emitted after the trip section, whether or not trip is null, so
            // the screen can always be left.
            ModeSwitchHandler buttonStyle = new ModeSwitchHandler(19);
            String strG7 = AccidentScreenHelpers.getString2(2131886880, $composer);
            Modifier modifierA = Modifier.of(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(modifier, 16),
                    "secondary_btn"));
            $composer.T(-1706442298);
            Callback onBack = this.onBack;
            boolean backChanged = $composer.g(onBack);
            Object value$iv18 = $composer.H();
            if (backChanged || value$iv18 == empty) {
                // The invoker wrapping onBack is rebuilt only when the onBack instance changes.
                value$iv18 = new ActionInvoker(3, onBack);
                $composer.e0(value$iv18);
            }
            Callback onBackClick = (Callback) value$iv18;
            $composer.p(false);
            // The button is enabled and untagged (the secondary button's defaults).
            DesignComponents.SecondaryButton(buttonStyle, strG7, modifierA, true, null, (kotlin.jvm.functions.Function0) onBackClick, $composer, 384, 0);
            $composer.p(true);
        }
        // Whether the body ran or was skipped, the result is Unit.
        return Unit.INSTANCE;
    }
}
