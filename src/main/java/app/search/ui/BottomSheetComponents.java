/*
 * Builds the Compose UI for a bottom sheet. The parts are list rows made of a themed image and a
 * title, a scaffold that connects a top bar, sheet content and body to a BottomSheetScaffoldState,
 * and a clickable tinted scrim. ListItemColumn places rows through ListItemRow, and ListItemRow
 * draws its picture through ListItemImage. Each function compares caller-supplied bit masks with
 * composer checks to decide whether its inputs changed. When composer.r() returns a non-null
 * scope, each function hands it an object that captures the function's arguments.
 * BottomSheetScaffold keeps the sheet's collapsed flag in remembered state and re-reads it from
 * the sheet state on every pass.
 */
package app.search.ui;

import Ed.B_2;

import I.k0_2;
import I.m0_2;

import U.A0_2;
import U.D2_2;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import app.ui.collapse.ThemeColors;
import U.p0_2;

import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.o0_2;

import text.TextHelper;
import app.ui.ThemeSupport;
import app.ui2.DispatchWrapper;
import app.coroutines.TelematicsCoroutine;
import app.listitem.PainterResource;
import app.listitem.ComposableContentLambda;
import app.sensor.SensorFlowDelegate2;
import navigation.SheetStyle;
import app.spotlight.SpotlightContentLambda;
import telematics.TelematicsStateFactory;
import theme.CoreColor;
import app.ui.theme.RdsTheme;
import app.ui.theme.Typography;

import java.util.List;
import java.util.logging.Logger;

/**
 * Has only static members and a single constant, so callers use it without an instance.
 */
public abstract class BottomSheetComponents {
    /**
     * Passed as the size value in ListItemImage's modifier chain, before the clip to
     * painterResource.shape.
     */
    public static final float ImageSize = 24;

    public static final void ListItemImage(final PainterResource painterResource, androidx.compose.runtime.p_2 composer, final int changed) {
        composer.V(934395093);
        // Packs the painterResource check into the changed bits and keeps three of them. For
        // example, with changed 0 and composer.g returning false, 2 masked by 11 stays 2, so the
        // skip branch is taken if composer.x() is also true. If composer.g returns true, 4 masked
        // by 11 gives 0, and the image is drawn.
        if ((((composer.g(painterResource) ? 4 : 2) | changed) & 11) == 2 && composer.x()) {
            composer.N();
        } else {
            // The tag string and ImageSize are applied first and the clip to the resource's shape
            // last, so the clip acts on the sized box.
            i0.p_2 imageModifier = i0.p_2.of(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.platform.a_2.a(i0.m.a,
                    "BottomSheetListItemImage"), ImageSize), painterResource.shape));
            composer.U(1333248203);
            androidx.compose.ui.graphics.painter.Painter painter = painterResource.painter;
            String contentDescription = painterResource.contentDescription;
            composer.U(1333248444);
            p0.i_2 tint;
            // Only painters other than bitmaps are tinted with the theme's progress color.
            if (!(painterResource.painter instanceof androidx.compose.ui.graphics.painter.BitmapPainter)) {
                long progressColor = RdsTheme.getProgressColor((ThemeColors) composer.k(p0_2.a));
                tint = new p0.i_2(progressColor, 5);
            } else {
                tint = null;
            }
            composer.p(false);
            // Draws with the combined modifier; tint is null for bitmap painters, so they show
            // their own pixels.
            y0.c_2.a(painter, contentDescription, imageModifier, null, null, 0.0f, tint, composer, 8, 56);
            composer.p(false);
        }
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // The captured object keeps the original painterResource and changed bits.
        scope.d = new ComposableContentLambda(painterResource, changed, 3);
    }

    /**
     * Stacks one ListItemRow per list element. Each element is cast to ListItemRowData, so a list
     * holding anything else fails with a ClassCastException. An empty list produces no rows and no
     * divider.
     */
    public static final void ListItemColumn(final SensorFlowDelegate2 sensorFlowDelegate, final List list, final boolean showLastDivider, androidx.compose.runtime.p_2 composer, final int changed) {
        composer.V(-1694135224);
        I.x_2 measurePolicy = I.v_2.a(I.j_2.c, i0.c_2.s, composer, 0);
        int compositeKeyHash = composer.P;
        j0_2 localMap = composer.m();
        i0.p_2 materializedModifier = i0.a_2.c(composer, i0.m.a);
        G0.k_2.e.getClass();
        G0.i_2 constructor = G0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        androidx.compose.runtime.c_2.B(composer, measurePolicy, G0.j_2.f);
        androidx.compose.runtime.c_2.B(composer, localMap, G0.j_2.e);
        G0.h setCompositeKeyHash = G0.j_2.g;
        if (composer.O || !td.k_2.a(composer.H(), compositeKeyHash)) {
            A.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.c_2.B(composer, materializedModifier, G0.j_2.d);
        composer.U(-1796538308);
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                ed.n_2.D0();
                throw null;
            }
            // A row gets its own divider only if the list has more than one item and the row isn't
            // the last one. For three items, rows 0 and 1 show dividers and row 2 does not. A
            // single-item list shows no row divider.
            ListItemRow(sensorFlowDelegate, (ListItemRowData) item, list.size() > 1 && index != list.size() - 1, composer, 0, 0);
            // The trailing divider after the last row comes only from showLastDivider, and its
            // second argument is true where the in-row divider passes false.
            if (showLastDivider && index == list.size() - 1) {
                TextHelper.renderDivider(null, true, composer, 48, 1);
            }
            index = nextIndex;
        }
        composer.p(false);
        composer.p(true);
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // Captures the same list and showLastDivider flag along with the caller's changed bits.
        scope.d = new SpotlightContentLambda(sensorFlowDelegate, list, showLastDivider, changed, 1);
    }

    /**
     * Bit 2 of defaults means showDivider was not supplied. For example, changed 0, composer.g
     * false and the default bit set give 16 | 0x180 = 400, and 400 & 0x2d1 = 144, so the row can
     * be skipped. If showDivider is supplied and composer.h returns true, 16 | 256 masked gives
     * 16, and the row is drawn.
     */
    public static final void ListItemRow(final SensorFlowDelegate2 sensorFlowDelegate, final ListItemRowData listItemRowData, boolean showDivider, androidx.compose.runtime.p_2 composer, final int changed, final int defaults) {
        td.k_2.f("listItemRowData", listItemRowData);
        PainterResource painterResource = listItemRowData.image;
        composer.V(552171577);
        int dirty = changed | (composer.g(listItemRowData) ? 32 : 16);
        int showDividerDefault = defaults & 2;
        if (((showDividerDefault != 0 ? dirty | 0x180 : dirty | (composer.h(showDivider) ? 256 : 128)) & 0x2d1) == 144 && composer.x()) {
            composer.N();
        } else {
            if (showDividerDefault != 0) {
                // Leaving showDivider out means the row draws a divider.
                showDivider = true;
            }
            composer.U(34851018);
            composer.p(false);
            i0.g_2 verticalAlignment = i0.c_2.q;
            i0.p_2 modifierCompanion = i0.m.a;
            // The outer row fills the available width. It holds a nested column with the image,
            // then the title text.
            i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0f)), 16, 0.0f, 2);
            m0_2 rowMeasurePolicy = k0_2.a(I.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocalMap = composer.m();
            i0.p_2 rowMaterializedModifier = i0.a_2.c(composer, rowModifier);
            G0.k_2.e.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            androidx.compose.runtime.c_2.B(composer, rowMeasurePolicy, setMeasurePolicy);
            G0.h setLocalMap = G0.j_2.e;
            androidx.compose.runtime.c_2.B(composer, rowLocalMap, setLocalMap);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !td.k_2.a(composer.H(), rowKeyHash)) {
                A.a_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            androidx.compose.runtime.c_2.B(composer, rowMaterializedModifier, setModifier);
            composer.U(846184729);
            // The column reuses the constructor and the setter objects fetched for the row, so
            // both nodes are set up in the same order.
            i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 30, 0.0f, 11);
            i0.f_2 horizontal = i0.c_2.s;
            I.x_2 columnMeasurePolicy = I.v_2.a(I.j_2.e, horizontal, composer, 54);
            int columnKeyHash = composer.P;
            j0_2 columnLocalMap = composer.m();
            i0.p_2 columnMaterializedModifier = i0.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.c_2.B(composer, columnLocalMap, setLocalMap);
            if (composer.O || !td.k_2.a(composer.H(), columnKeyHash)) {
                A.a_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.c_2.B(composer, columnMaterializedModifier, setModifier);
            // The image is drawn inside the nested column, which is closed before the title is
            // added to the row.
            ListItemImage(painterResource, composer, 0);
            composer.p(true);
            composer.p(false);
            // Only listItemRowData.image is read from the data. The text shown is the literal
            // passed here, styled with subtitle1 and the theme's text color.
            D2_2.b("Title", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 20, 1), RdsTheme.textColor((ThemeColors) composer.k(p0_2.a)), 0L,
                    null, 0L, null, 0L, 2, false, 0, 0, null, Typography.typography.typography.getSubtitle1(), composer, 48, 48, 63480);
            composer.p(true);
            // The divider is emitted after the row is closed, so it follows the row in the parent
            // layout rather than sitting inside it.
            if (showDivider) {
                TextHelper.renderDivider(null, false, composer, 48, 1);
            }
        }
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // Passes showDivider after the default has been applied, together with the original
        // defaults bits.
        scope.d = new TelematicsStateFactory(sensorFlowDelegate, listItemRowData, showDivider, changed, defaults);
    }

    /**
     * Applies defaults by bit. Bit 16 selects SheetStyle.Raised, bit 512 sets the callback to
     * UnitOrNullSupplier.EMPTY, and bit 1024 clears the sheet title. For example, defaults 1040
     * gives a raised style and no sheet title but keeps the caller's callback. sheetContent must
     * be non-null.
     */
    public static final void BottomSheetScaffold(final SensorFlowDelegate2 sensorFlowDelegate, String title, final androidx.compose.runtime.a_2 navigationIcon, final List actions, SheetStyle sheetStyle, final BottomSheetScaffoldState bottomSheetState,
            sd.a_2 onCollapsedChange, String sheetTitle, sd.f_2 sheetContent, e0.c_2 content, androidx.compose.runtime.p_2 composer, final int changed, final int changed1, final int defaults) {
        sd.a_2 collapsedCallback = onCollapsedChange;
        String resolvedSheetTitle = sheetTitle;
        SheetStyle resolvedSheetStyle = sheetStyle;
        td.k_2.f("sheetContent", sheetContent);
        composer.V(1999720647);
        if ((defaults & 16) != 0) {
            resolvedSheetStyle = SheetStyle.Raised;
        }
        // Fixed here and used only in the object handed to the scope at the end.
        BackgroundColor colorRole = BackgroundColor.BACKGROUND_PRIMARY;
        if ((defaults & 512) != 0) {
            collapsedCallback = UnitOrNullSupplier.EMPTY;
        }
        if ((defaults & 1024) != 0) {
            resolvedSheetTitle = null;
        }
        Logger logger = Logger.getLogger("BottomSheetScaffold");
        // Remembered flag that starts false. It is passed to both the top bar and the body lambda,
        // so they share one hidden state.
        Object cachedTopBarHidden = composer.H();
        T_2 empty = androidx.compose.runtime.l_2.a;
        if (cachedTopBarHidden == empty) {
            cachedTopBarHidden = androidx.compose.runtime.c_2.x(Boolean.FALSE);
            composer.e0(cachedTopBarHidden);
        }
        X_2 topBarHidden = (X_2) cachedTopBarHidden;
        Object cachedScope = composer.H();
        if (cachedScope == empty) {
            cachedScope = androidx.compose.runtime.c_2.m(composer);
            composer.e0(cachedScope);
        }
        B_2 coroutineScope = (B_2) cachedScope;
        // Exposes the remembered coroutine scope's context as the app's CoroutineScope type for
        // the body lambda.
        app.coroutines.CoroutineScope sheetScope = coroutineScope::getCoroutineContext;
        Object cachedCollapsed = composer.H();
        if (cachedCollapsed == empty) {
            // This seed matters only on the first pass, because the next statement overwrites the
            // value on every pass.
            cachedCollapsed = androidx.compose.runtime.c_2.x(bottomSheetState.getBottomSheetState().getCurrentValue() == BottomSheetValue.Collapsed);
            composer.e0(cachedCollapsed);
        }
        X_2 collapsed = (X_2) cachedCollapsed;
        // Refreshing from the sheet's current value keeps the remembered flag in step with the
        // sheet, even if it was set elsewhere.
        collapsed.setValue(Boolean.valueOf(bottomSheetState.getBottomSheetState().getCurrentValue() == BottomSheetValue.Collapsed));
        Boolean isCollapsed = (Boolean) collapsed.getValue();
        isCollapsed.booleanValue();
        // isCollapsed is the key, so the TelematicsCoroutine with the logger and callback is
        // paired with each change between collapsed and not collapsed.
        androidx.compose.runtime.c_2.f(composer, isCollapsed, new TelematicsCoroutine(logger, collapsedCallback, collapsed, null, 15));
        // With a null title no top bar is built at all.
        e0.c_2 topBar = title != null ? e0.d_2.b(-1577357460, composer, new AppBarContentLambda(ComposeState.Default, title, null, resolvedSheetStyle, navigationIcon, actions, topBarHidden, changed, false, null)) : null;
        // A non-null sheet title wraps sheetContent with the title. Otherwise sheetContent is
        // passed through unchanged.
        sd.f_2 scaffoldSheetContent = resolvedSheetTitle != null ? e0.d_2.b(1027923576, composer, new ComposableSlotLambda(resolvedSheetTitle, sheetContent, changed1, 0)) : sheetContent;
        BackgroundColor.value.getClass();
        // Sheet background and scaffold background both come from ScaffoldStyle.Background, so
        // they share one color.
        long sheetBackgroundColor = ThemeSupport.getScaffoldBackgroundColor(ScaffoldStyle.Background, composer, 0);
        float cornerRadius = 16;
        O.e_2 baseShape = O.f_2.a;
        float zero = 0;
        // Only the top corners of the sheet are rounded.
        O.e_2 sheetShape = new O.e_2(new O.c_2(cornerRadius), new O.c_2(cornerRadius), new O.c_2(zero), new O.c_2(zero));
        long backgroundColor = ThemeSupport.getScaffoldBackgroundColor(ScaffoldStyle.Background, composer, 0);
        // changed >> 12 & 0x380 moves bits 19 to 21 of changed down to bits 7 to 9, and 0x6000 is
        // always set. The body lambda gets the sheet scope, the state, the callback, the collapsed
        // flag and the shared topBarHidden.
        androidx.compose.material.a_2.a(scaffoldSheetContent, null, bottomSheetState, topBar, SearchSheetComposables.searchBarComposable, 0, false, sheetShape, 0.0f, sheetBackgroundColor, 0L, zero, backgroundColor, 0L,
                e0.d_2.b(-1532826547, composer, new ScaffoldContentLambda(sheetScope, logger, bottomSheetState, (app.kotlin.functions.Callback) collapsedCallback, collapsed, content, changed1, topBarHidden, actions, changed)), composer,
                changed >> 12 & 0x380 | 0x6000);
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // Passes the resolved style, callback and title with the original defaults, so the
        // defaults are applied again to values that are already resolved.
        scope.d = new DispatchWrapper(sensorFlowDelegate, title, navigationIcon, actions, resolvedSheetStyle, bottomSheetState, colorRole, collapsedCallback, resolvedSheetTitle, sheetContent, content, changed, changed1, defaults);
    }

    /**
     * Builds dirty bits one slot at a time, computing a slot only when the caller left it at zero.
     * Several slots compare constant values such as true, false and the label instead of
     * parameters. When the masked bits equal 74898 and composer.x() is true, drawing is skipped.
     */
    public static final void CloseSheetScrim(final boolean hidden, final float fraction, final sd.a_2 onClick, androidx.compose.runtime.p_2 composer, final int changed) {
        int dirty;
        composer.V(-497686077);
        if ((changed & 14) == 0) {
            dirty = (composer.h(hidden) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(true) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.d(fraction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.g("Close sheet") ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            i0.p_2 modifier = i0.m.a;
            if (!hidden) {
                // The scrim is clickable only while it is shown; a hidden scrim gets no click
                // handler.
                modifier = androidx.compose.foundation.a_2.d(modifier, null, null, onClick, 7);
            }
            Object cachedScrimState = composer.H();
            T_2 empty = androidx.compose.runtime.l_2.a;
            if (cachedScrimState == empty) {
                // Starts as ExpansionPhase.None and is kept across passes.
                cachedScrimState = androidx.compose.runtime.c_2.x(ExpansionPhase.None);
                composer.e0(cachedScrimState);
            }
            X_2 scrimState = (X_2) cachedScrimState;
            Object cachedProgress = composer.H();
            if (cachedProgress == empty) {
                // Seeded with the first fraction only. Later fractions reach the remembered
                // progress through the effect below, not through this call.
                cachedProgress = androidx.compose.runtime.c_2.t(fraction);
                composer.e0(cachedProgress);
            }
            Object[] keys = new Object[4];
            F0_2 progress = (F0_2) cachedProgress;
            Float boxedFraction = fraction;
            Boolean boxedHidden = hidden;
            keys[0] = fraction;
            keys[1] = scrimState;
            keys[2] = progress;
            keys[3] = hidden;
            boolean keysChanged = false;
            // The effect object is rebuilt when any of fraction, phase state, progress state or
            // hidden reports a change, so a new fraction replaces the running animation object.
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                keysChanged |= composer.g(keys[keyIndex]);
            }
            Object cachedEffect = composer.H();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new ExpansionAnimationCoroutine(fraction, hidden, progress, scrimState, null);
                composer.e0(cachedEffect);
            }
            // The boxed fraction and hidden flag are passed alongside the effect object.
            androidx.compose.runtime.c_2.g(boxedFraction, boxedHidden, (sd.e_2) cachedEffect, composer);
            composer.U(1076364526);
            // Nothing is drawn when hidden, but the effect above still runs, so the phase and
            // progress states keep tracking the inputs.
            if (!hidden) {
                i0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                boolean labelChanged = composer.g("Close sheet");
                Object cachedSemantics = composer.H();
                // The semantics object is keyed on the label string and is otherwise reused across
                // passes.
                if (labelChanged || cachedSemantics == empty) {
                    cachedSemantics = new SearchSemanticsLambda(1, 4);
                    composer.e0(cachedSemantics);
                }
                i0.p_2 scrimModifier = i0.p_2.of(O0.m.b(fillMaxSize, false, (kotlin.jvm.functions.Function1) cachedSemantics).then(modifier));
                ThemeColors colors = (ThemeColors) composer.k(p0_2.a);
                T0_2 localTheme = T0_2.of(RdsTheme.localRdsTheme);
                td.k_2.f("<this>", colors);
                // Light themes use the darker blue at 50 percent alpha; other themes use the
                // lighter blue at 70 percent.
                A0_2.j(scrimModifier, null, (colors.isLight() ? CoreColor.CORE_BLUE_700_ALPHA_50 : CoreColor.CORE_BLUE_500_ALPHA_70).value, 0L, null,
                        0.0f, (kotlin.jvm.functions.Function2) SearchSheetComposables.scrimContent, composer, 1572864, 58);
            }
            composer.p(false);
        }
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // Captures hidden, fraction, onClick and the caller's changed bits.
        scope.d = new RecomposeLambda(hidden, fraction, onClick, changed);
    }
}
