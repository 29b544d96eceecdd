/*
 * Renders one of three composable bodies from a single Function2, chosen by classId, with the two
 * captured objects supplying the data. Body 0 emits a map node under the composer's MapNodeApplier
 * and pushes the Panel's density, layout direction, title, map setters and camera data onto it. It
 * then runs the captured content with the camera position local provided. Body 1 builds a
 * scrollable notification settings list with two headed switches, whose checked state comes from
 * NotificationSettingsUiState and whose actions wrap the shared view model. Any other classId
 * builds a permissions screen that lists each filtered permission and, when permissions are
 * missing and a callback exists, a grant button.
 */
package app.map.compose;

import com.callenix.mobile.android.safedriving.R;
import actions.SwitchAction;

import app.ixrolio.IxroLioScreenKt;
import app.ixrolio.PermissionScreens;
import app.sensor.SensorFlowHelper;
import app.sensor.ServiceAdapter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.ui.platform.TestTagKt;

import checks.Preconditions;

import app.util2.IconRegistry;

import com.callenix.permissions.Permission;


import kotlin.Unit;

import app.ui.collapse.Icon;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;

import app.dispatch4.DispatchLambda;

import app.dorrorio.NotificationSettingsViewModel;

import app.state.SharedFunctionsKt;

import functions.Callback;
import functions.Function2;

import app.crash.HashHelper;

import app.ui.helpers.PageHelpers;

import intrinsics.Intrinsics;

import app.labels.ModeSwitchHandler;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.Padding;

import app.listitem.ListItemComposables;
import app.listitem.ListItemRowData;

import maps.MapHandle;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CameraPositionStateKt;
import maps.MapViewHandle;

import measure.BoxMeasurePolicy;

import node.NodeConstructor;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;

import platform.CompositionLocals;

import app.accident.ui.AccidentScreenHelpers;

import uistate.NotificationSettingsUiState;
import uistate.PermissionsUiState;

import app.ui.theme.RdsTheme;

import toggles.ToggleButtons;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;

public final class PanelLambda implements Function2 {
    /**
     * Picks the body in invoke: 0 for the map node of a Panel, 1 for the notification settings
     * list, any other value for the permissions screen.
     */
    public final int classId;
    /**
     * For classId 0 this is the Panel whose states and configs feed the map node.
     */
    public final Object firstCapture;
    /**
     * For classId 0 this is the Function2 content that runs with the camera position local
     * provided.
     */
    public final Object secondCapture;

    /**
     * The id sits between the two captures in the argument list, unlike the field order.
     */
    public PanelLambda(Object obj, int i, Object obj2) {
        this.classId = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = this.secondCapture;
        Object obj4 = this.firstCapture;
        // classId selects which composable body this instance renders.
        switch (i) {
            case 0: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Panel panel = (Panel) obj4;
                S0_2 javaCallbackHandler = panel.dataState;
                // Only when the flags masked by 11 equal exactly 2 and composer.x() is true does
                // the body do nothing but call N(). Example: flags 6 give 6 & 11 = 2, so x()
                // decides; flags 3 give 3, so the body always runs.
                if ((intValue & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.U(-2039993954);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    // The map and view handles come from the composer's applier, so this body has
                    // to compose under a MapNodeApplier; any other applier type makes this cast
                    // throw ClassCastException.
                    MapNodeApplier mapNodeApplier = (MapNodeApplier) applier;
                    MapHandle mapHandle = mapNodeApplier.map;
                    MapViewHandle mapViewHandle = mapNodeApplier.mapView;
                    // When visible holds false the call is skipped, so a value set on the view by
                    // an earlier run is left in place.
                    if (((Boolean) panel.visible.getValue()).booleanValue()) {
                        mapViewHandle.setImportantForAccessibility(4);
                    }
                    Density density = (Density) composer.k(CompositionLocals.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocals.LocalLayoutDirection);
                    // The initializer captures the density and layout direction read just above;
                    // it is handed on, wrapped in DispatchLambda 22, only in the branch where
                    // composer.O is true.
                    MapInitializer mapInitializer = new MapInitializer(panel, mapHandle, density, layoutDirection);
                    composer.U(1886828752);
                    if (!(applier instanceof MapNodeApplier)) {
                        androidx.compose.runtime.c_2.r();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.O) {
                        composer.l(new DispatchLambda(22, mapInitializer));
                    } else {
                        composer.h0();
                    }
                    // Density and layout direction are the same values the initializer captured;
                    // the title state's value is cast to String, so a value of another type throws
                    // here.
                    androidx.compose.runtime.c_2.E(composer, density, MapNodeKeys.DensityKey);
                    androidx.compose.runtime.c_2.E(composer, layoutDirection, MapNodeKeys.LayoutDirectionKey);
                    androidx.compose.runtime.c_2.E(composer, (String) panel.title.getValue(), MapNodeKeys.TextKey);
                    if (panel.extraState.getValue() != null) {
                        throw new ClassCastException();
                    }
                    androidx.compose.runtime.c_2.B(composer, null, new MapSetter(mapHandle, 16));
                    // Each lineConfig().getClass() call throws NullPointerException if
                    // lineConfig() returns null; the value passed with the setter that follows is
                    // a constant null or FALSE, not something read from the config.
                    panel.lineConfig().getClass();
                    Boolean bool = Boolean.FALSE;
                    androidx.compose.runtime.c_2.B(composer, bool, new MapSetter(mapHandle, 17));
                    panel.lineConfig().getClass();
                    androidx.compose.runtime.c_2.B(composer, bool, new MapSetter(mapHandle, 18));
                    panel.lineConfig().getClass();
                    androidx.compose.runtime.c_2.B(composer, bool, new MapSetter(mapHandle, 19));
                    panel.lineConfig().getClass();
                    androidx.compose.runtime.c_2.B(composer, bool, new MapSetter(mapHandle, 20));
                    panel.lineConfig().getClass();
                    androidx.compose.runtime.c_2.B(composer, null, new MapSetter(mapHandle, 21));
                    panel.lineConfig().getClass();
                    androidx.compose.runtime.c_2.B(composer, null, new MapSetter(mapHandle, 0));
                    // Only the map type and zoom range come from lineConfig. Indices 7, 9 and 12
                    // below are always TRUE, whatever fillConfig holds.
                    androidx.compose.runtime.c_2.B(composer, panel.lineConfig().getMapType().getValue(), new MapSetter(mapHandle, 1));
                    androidx.compose.runtime.c_2.B(composer, panel.lineConfig().getMaxZoomPreference(), new MapSetter(mapHandle, 2));
                    androidx.compose.runtime.c_2.B(composer, panel.lineConfig().getMinZoomPreference(), new MapSetter(mapHandle, 3));
                    // The size state's value is cast to Integer and the alignment state's to
                    // Padding; a value of any other type throws ClassCastException.
                    androidx.compose.runtime.c_2.B(composer, (Integer) panel.sizeState.getValue(), new MapSetter(mapHandle, 4));
                    androidx.compose.runtime.c_2.B(composer, (Padding) panel.alignmentState.getValue(), new MapSetter(mapHandle, 5));
                    // The fillConfig getters supply setters 6, 8, 10, 11, 13, 14 and 15; each
                    // setter index is paired with a new MapSetter on the same map handle.
                    androidx.compose.runtime.c_2.B(composer, panel.fillConfig().getCompassEnabled(), new MapSetter(mapHandle, 6));
                    panel.fillConfig().getClass();
                    Boolean bool2 = Boolean.TRUE;
                    androidx.compose.runtime.c_2.B(composer, bool2, new MapSetter(mapHandle, 7));
                    androidx.compose.runtime.c_2.B(composer, panel.fillConfig().getMapToolbarEnabled(), new MapSetter(mapHandle, 8));
                    panel.fillConfig().getClass();
                    androidx.compose.runtime.c_2.B(composer, bool2, new MapSetter(mapHandle, 9));
                    androidx.compose.runtime.c_2.B(composer, panel.fillConfig().getRotationGesturesEnabled(), new MapSetter(mapHandle, 10));
                    androidx.compose.runtime.c_2.B(composer, panel.fillConfig().getScrollGesturesEnabled(), new MapSetter(mapHandle, 11));
                    panel.fillConfig().getClass();
                    androidx.compose.runtime.c_2.B(composer, bool2, new MapSetter(mapHandle, 12));
                    androidx.compose.runtime.c_2.B(composer, panel.fillConfig().getTiltGesturesEnabled(), new MapSetter(mapHandle, 13));
                    androidx.compose.runtime.c_2.B(composer, panel.fillConfig().getZoomControlsEnabled(), new MapSetter(mapHandle, 14));
                    androidx.compose.runtime.c_2.B(composer, panel.fillConfig().getZoomGesturesEnabled(), new MapSetter(mapHandle, 15));
                    // Panel data is pushed last, after every property setter. It comes from the
                    // same dataState that the content's camera position local comes from below.
                    androidx.compose.runtime.c_2.E(composer, (CameraPositionState) javaCallbackHandler.getValue(), MapNodeKeys.DataKey);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                    // Runs after the map node block closes, with 0 as its flags.
                    SharedFunctionsKt.MapClickListenerUpdater(composer, 0);
                    // The camera position local is provided from the current data value on every
                    // run of this body.
                    androidx.compose.runtime.c_2.a(CameraPositionStateKt.getLocalCameraPositionState().provides((CameraPositionState) javaCallbackHandler.getValue()), (Function2) obj3, composer, 8);
                }
                return Unit.INSTANCE;
            }
            // In this body firstCapture is the NotificationSettingsViewModel, which both switch
            // actions share. secondCapture is a state holding NotificationSettingsUiState.
            case 1: {
                androidx.compose.runtime.p_2 composer2 = (androidx.compose.runtime.p_2) obj;
                // Here the mask is 3: flags 2 or 6 give 2 and let composer2.x() decide whether
                // only N() runs, while flags 1 or 3 always run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The outer container is tagged "notificationComposable" and scrolls
                    // vertically with a remembered scroll state.
                    Modifier testTag = Modifier.of(TestTagKt.testTag(PageHelpers.verticalScrollable(androidx.compose.foundation.layout.c_2.c, PageHelpers.rememberScrollState(composer2, 0), true), "notificationComposable"));
                    NotificationSettingsViewModel modifierInfo = (NotificationSettingsViewModel) obj4;
                    S0_2 snapshotState = (androidx.compose.runtime.X_2) obj3;
                    MeasurePolicy rememberedMeasureBlocks = LayoutFactory.createMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer2, 0);
                    // composer2.P is read before the node starts; setHash runs only when
                    // composer2.O is true or H() returns a value not equal to it, and each nested
                    // layout below repeats this with its own read.
                    int i2 = composer2.P;
                    j0_2 currentCompositionLocalMap = composer2.m();
                    Modifier materialize = ComposedModifierKt.materialize(composer2, testTag);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructorType = NodeSetters.Constructor;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructorType);
                    } else {
                        composer2.h0();
                    }
                    // Every layout node here gets its measure policy, composition-local map, key
                    // hash and modifier in this same order; the two nested column nodes and the
                    // permissions screen reuse the sequence with their own values.
                    NodeSetter nodeSetter = NodeSetters.SetMeasurePolicy;
                    androidx.compose.runtime.c_2.B(composer2, rememberedMeasureBlocks, nodeSetter);
                    NodeSetter nodeSetter2 = NodeSetters.SetCompositionLocalMap;
                    androidx.compose.runtime.c_2.B(composer2, currentCompositionLocalMap, nodeSetter2);
                    NodeSetter nodeSetter3 = NodeSetters.SetCompositeKeyHash;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i2))) {
                        HashHelper.setHash(i2, composer2, i2, nodeSetter3);
                    }
                    androidx.compose.runtime.c_2.B(composer2, materialize, NodeSetters.SetModifier);
                    com.google.android.gms.common.g_2 listItemRowScope = new com.google.android.gms.common.g_2(0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // The header row shows the header_automatic string, tagged "headerText", with
                    // every other ListItemRowData slot left null or false.
                    ListItemComposables.ListItemRow(listItemRowScope, new ListItemRowData(AccidentScreenHelpers.getString2(R.string.header_automatic, composer2), null, null, null, null, null, false, null, null, 8190), ui.Modifier.of(TestTagKt.testTag(modifierCompanion, "headerText")), composer2, 448, 0);
                    Modifier padding = Modifier.of(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11));
                    MeasurePolicy rememberedMeasureBlocks2 = ColumnLayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 48);
                    int i3 = composer2.P;
                    j0_2 currentCompositionLocalMap2 = composer2.m();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer2, padding);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructorType);
                    } else {
                        composer2.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer2, rememberedMeasureBlocks2, nodeSetter);
                    androidx.compose.runtime.c_2.B(composer2, currentCompositionLocalMap2, nodeSetter2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i3))) {
                        HashHelper.setHash(i3, composer2, i3, nodeSetter3);
                    }
                    androidx.compose.runtime.c_2.B(composer2, materialize2, NodeSetters.SetModifier);
                    com.google.android.gms.common.g_2 listItemRowScope2 = new com.google.android.gms.common.g_2(0);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set, tagged "listItemRow0", wraps the title and
                    // subtitle row of the first switch group.
                    Modifier testTag2 = Modifier.of(TestTagKt.testTag(new LayoutWeightElement(1.0f, true), "listItemRow0"));
                    String string2 = AccidentScreenHelpers.getString2(R.string.switch_title_post_trip_reports, composer2);
                    ListItemComposables.ListItemRow(listItemRowScope2, new ListItemRowData(string2, null, AccidentScreenHelpers.getString2(R.string.switch_subtitle_post_trip_reports, composer2), null, null, null, false, null, null, 8186), testTag2, composer2, 64, 0);
                    SensorFlowHelper toggleHelpers = new SensorFlowHelper(20);
                    // The switch shows off while notifications are not enabled. A missing
                    // "post_trip_summary" key also reads as off, so an empty toggles map never
                    // turns the switch on.
                    boolean z3 = ((NotificationSettingsUiState) snapshotState.getValue()).notificationsEnabled
                            ? ((Boolean) ((NotificationSettingsUiState) snapshotState.getValue()).toggles.getOrDefault("post_trip_summary", Boolean.FALSE)).booleanValue()
                            : false;
                    androidx.compose.ui.Modifier testTag3 = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.o(), "switch0");
                    // A new SwitchAction with selector 0 is built only when
                    // composer2.i(modifierInfo) returns true or H() returns the l_2.a marker, and
                    // is then stored with e0; otherwise the object from H() is reused, so the
                    // toggle keeps the same action while the view model does not change.
                    composer2.T(1301297420);
                    boolean changed = composer2.i(modifierInfo);
                    Object rememberedValue = composer2.H();
                    if (changed || rememberedValue == androidx.compose.runtime.l_2.a) {
                        rememberedValue = new SwitchAction(modifierInfo, 0);
                        composer2.e0(rememberedValue);
                    }
                    composer2.p(false);
                    // The toggle's checked state is z3 computed above, so flipping it only changes
                    // the display once the ui state's toggles map or notificationsEnabled changes.
                    ToggleButtons.ToggleButton(toggleHelpers, z3, false, i0.p_2.of(testTag3), (sd.c_2) rememberedValue, composer2, 3072);
                    composer2.p(true);
                    // The divider between the two groups is tagged "divider1" and colored with the
                    // theme's secondary text color, read from the LocalThemeColors local, which
                    // the final divider reuses.
                    Modifier testTag4 = Modifier.of(TestTagKt.testTag(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14), 1.0f), "divider1"));
                    T0_2 providableCompositionLocal = LocalThemeColors.local;
                    Icon.divider(testTag4, RdsTheme.getSecondaryTextColor((ThemeColors) composer2.k(providableCompositionLocal)), 0.0f, 0.0f, composer2, 6, 12);
                    Modifier padding2 = Modifier.of(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11));
                    MeasurePolicy rememberedMeasureBlocks3 = ColumnLayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 48);
                    int i4 = composer2.P;
                    j0_2 currentCompositionLocalMap3 = composer2.m();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer2, padding2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructorType);
                    } else {
                        composer2.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer2, rememberedMeasureBlocks3, nodeSetter);
                    androidx.compose.runtime.c_2.B(composer2, currentCompositionLocalMap3, nodeSetter2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i4))) {
                        HashHelper.setHash(i4, composer2, i4, nodeSetter3);
                    }
                    androidx.compose.runtime.c_2.B(composer2, materialize3, NodeSetters.SetModifier);
                    com.google.android.gms.common.g_2 listItemRowScope3 = new com.google.android.gms.common.g_2(0);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier testTag5 = Modifier.of(TestTagKt.testTag(new LayoutWeightElement(1.0f, true), "listItemRow1"));
                    String string22 = AccidentScreenHelpers.getString2(R.string.switch_title_other_driver_reports, composer2);
                    ListItemComposables.ListItemRow(listItemRowScope3, new ListItemRowData(string22, null, AccidentScreenHelpers.getString2(R.string.switch_subtitle_other_driver_reports, composer2), null, null, null, false, null, null, 8186), testTag5, composer2, 64, 0);
                    SensorFlowHelper toggleHelpers2 = new SensorFlowHelper(20);
                    // The same rule as the first switch applies, keyed by "new_report": off while
                    // notifications are not enabled, and off when the key is absent.
                    boolean z6 = ((NotificationSettingsUiState) snapshotState.getValue()).notificationsEnabled
                            ? ((Boolean) ((NotificationSettingsUiState) snapshotState.getValue()).toggles.getOrDefault("new_report", Boolean.FALSE)).booleanValue()
                            : false;
                    androidx.compose.ui.Modifier testTag6 = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.o(), "switch1");
                    // The second switch follows the same remember rule, but builds its
                    // SwitchAction with selector 1 on the same view model.
                    composer2.T(1301413038);
                    boolean changed2 = composer2.i(modifierInfo);
                    Object rememberedValue2 = composer2.H();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.l_2.a) {
                        rememberedValue2 = new SwitchAction(modifierInfo, 1);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    ToggleButtons.ToggleButton(toggleHelpers2, z6, false, i0.p_2.of(testTag6), (sd.c_2) rememberedValue2, composer2, 3072);
                    composer2.p(true);
                    // Unlike divider1, this last divider is built on the plain modifier companion
                    // without the padding call.
                    Icon.divider(TestTagKt.testTag(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), "divider3"), RdsTheme.getSecondaryTextColor((ThemeColors) composer2.k(providableCompositionLocal)), 0.0f, 0.0f, composer2, 6, 12);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            // Every classId other than 0 and 1 lands here. firstCapture is a Callback that may be
            // null, and secondCapture is a state holding PermissionsUiState.
            default: {
                androidx.compose.runtime.p_2 composer3 = (androidx.compose.runtime.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // The outer box is tagged "permissionsManager" and scrolls vertically with a
                    // remembered scroll state.
                    Modifier testTag7 = Modifier.of(TestTagKt.testTag(PageHelpers.verticalScrollable(androidx.compose.foundation.layout.c_2.c, PageHelpers.rememberScrollState(composer3, 0), true), "permissionsManager"));
                    Callback callback = (Callback) obj4;
                    S0_2 state = (S0_2) obj3;
                    // The box aligns its content TopStart; the row inside it below is centered
                    // with vertically centered children and uses the default modifier.
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    int i5 = composer3.P;
                    j0_2 currentCompositionLocalMap4 = composer3.m();
                    Modifier materialize4 = ComposedModifierKt.materialize(composer3, testTag7);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructorType2 = NodeSetters.Constructor;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(constructorType2);
                    } else {
                        composer3.h0();
                    }
                    NodeSetter nodeSetter4 = NodeSetters.SetMeasurePolicy;
                    androidx.compose.runtime.c_2.B(composer3, rememberBoxMeasurePolicy, nodeSetter4);
                    NodeSetter nodeSetter5 = NodeSetters.SetCompositionLocalMap;
                    androidx.compose.runtime.c_2.B(composer3, currentCompositionLocalMap4, nodeSetter5);
                    NodeSetter nodeSetter6 = NodeSetters.SetCompositeKeyHash;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(i5))) {
                        HashHelper.setHash(i5, composer3, i5, nodeSetter6);
                    }
                    androidx.compose.runtime.c_2.B(composer3, materialize4, NodeSetters.SetModifier);
                    MeasurePolicy rememberedMeasureBlocks4 = LayoutFactory.createMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer3, 0);
                    int i6 = composer3.P;
                    j0_2 currentCompositionLocalMap5 = composer3.m();
                    Modifier materialize5 = ComposedModifierKt.materialize(composer3, ModifierCompanion.Default);
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(constructorType2);
                    } else {
                        composer3.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer3, rememberedMeasureBlocks4, nodeSetter4);
                    androidx.compose.runtime.c_2.B(composer3, currentCompositionLocalMap5, nodeSetter5);
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(i6))) {
                        HashHelper.setHash(i6, composer3, i6, nodeSetter6);
                    }
                    androidx.compose.runtime.c_2.B(composer3, materialize5, NodeSetters.SetModifier);
                    ServiceAdapter permissionListScope = new ServiceAdapter(20);
                    // The explanatory text comes from the permission_message string and is tagged
                    // "bodyText".
                    Modifier testTag8 = Modifier.of(TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Default, 16, 16, 16, 0.0f, 8), "bodyText"));
                    String string23 = AccidentScreenHelpers.getString2(R.string.permission_message, composer3);
                    IxroLioScreenKt.DisplayText(permissionListScope, string23, testTag8, composer3, 0, 0);
                    composer3.T(936412599);
                    int i7 = 0;
                    // Each filtered permission gets a PermissionRow with its zero-based index; for
                    // a list of three the rows get 0, 1 and 2. The counter goes negative only
                    // after wrapping past Integer.MAX_VALUE, which throws through
                    // throwIndexOverflow.
                    for (Object permission : ((PermissionsUiState) state.getValue()).filteredPermissionsList) {
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            IconRegistry.throwIndexOverflow();
                            throw null;
                        }
                        PermissionScreens.PermissionRow(i7, (Permission) permission, composer3, Permission.$stable << 3);
                        i7 = i8;
                    }
                    composer3.p(false);
                    composer3.T(936418582);
                    // The grant button needs both a non-empty missing list and a non-null
                    // callback: with nothing missing, or with a null callback, no button is
                    // emitted. Its label and content description come from string resources, it is
                    // tagged "primaryButton", and the callback is passed to LabeledButton.
                    if (!((Collection) ((PermissionsUiState) state.getValue()).missingPermissionsList).isEmpty() && callback != null) {
                        ModeSwitchHandler modeSwitchHandler = new ModeSwitchHandler(19);
                        Modifier testTag9 = Modifier.of(TestTagKt.testTag(androidx.compose.foundation.layout.a_2.k(ModifierCompanion.Default, 16, 24), "primaryButton"));
                        PageHelpers.LabeledButton(modeSwitchHandler, AccidentScreenHelpers.getString2(R.string.permission_grant_button_text, composer3), testTag9, false, AccidentScreenHelpers.getString2(R.string.permission_grant_content_description, composer3), callback, composer3, 384, 12);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
